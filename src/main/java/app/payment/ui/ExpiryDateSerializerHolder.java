/*
 * Hands out ExpiryDateSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class ExpiryDateSerializerHolder {
    public final KSerializer serializer() {
        return ExpiryDateSerializer.INSTANCE;
    }
}
