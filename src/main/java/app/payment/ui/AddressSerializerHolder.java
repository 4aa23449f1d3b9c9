/*
 * Hands out AddressSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerHolder {
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
