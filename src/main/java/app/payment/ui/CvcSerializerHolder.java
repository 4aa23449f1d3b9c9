/*
 * Hands out CvcSerializer.INSTANCE as a raw, untyped kotlinx.serialization KSerializer through
 * serializer().
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class CvcSerializerHolder {
    public final KSerializer serializer() {
        return CvcSerializer.INSTANCE;
    }
}
