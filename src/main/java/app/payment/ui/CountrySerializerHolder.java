/*
 * Hands out CountrySerializer.INSTANCE as a raw, untyped kotlinx.serialization KSerializer through
 * serializer().
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class CountrySerializerHolder {
    public final KSerializer serializer() {
        return CountrySerializer.INSTANCE;
    }
}
