/*
 * Hands out ErrorDetailsSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailsSerializerHolder {
    public final KSerializer serializer() {
        return ErrorDetailsSerializer.INSTANCE;
    }
}
