/*
 * Returns the serializer held in the Lazy LazySerialized.cachedSerializer, initialised on first
 * access.
 */
package app.payment.ui;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LazySerialized.cachedSerializer).getValue();
    }
}
