/*
 * Hands out CardNumberSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class CardNumberSerializerHolder {
    public final KSerializer serializer() {
        return CardNumberSerializer.INSTANCE;
    }
}
