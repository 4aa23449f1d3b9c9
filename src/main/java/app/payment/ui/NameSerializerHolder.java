/*
 * Hands out NameSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class NameSerializerHolder {
    public final KSerializer serializer() {
        return NameSerializer.INSTANCE;
    }
}
