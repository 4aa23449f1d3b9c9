/*
 * Returns the serializer held in the Lazy LazyCardSerialized.cachedSerializer, initialised on
 * first access.
 */
package app.payment.ui;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyCardSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LazyCardSerialized.cachedSerializer).getValue();
    }
}
