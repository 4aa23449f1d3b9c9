/*
 * Hands out PostalCodeSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class PostalCodeSerializerHolder {
    public final KSerializer serializer() {
        return PostalCodeSerializer.INSTANCE;
    }
}
