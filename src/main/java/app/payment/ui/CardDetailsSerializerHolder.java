/*
 * Hands out CardDetailsSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class CardDetailsSerializerHolder {
    public final KSerializer serializer() {
        return CardDetailsSerializer.INSTANCE;
    }
}
