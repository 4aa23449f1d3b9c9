/*
 * Hands out TokenSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerHolder {
    public final KSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
