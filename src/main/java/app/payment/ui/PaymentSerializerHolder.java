/*
 * Hands out PaymentSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder {
    public final KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
