/*
 * Supplies PaymentAccountLinkSerializer; PaymentAccountLink exposes this holder as its Companion.
 */
package model.serializers;

public final class LinkAccountSerializerHolder {
    public final serialization.TypeSerializer serializer() {
        return model.adapters.PaymentAccountLinkSerializer.INSTANCE;
    }
}
