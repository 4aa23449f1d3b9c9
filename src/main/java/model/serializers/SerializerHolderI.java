/*
 * Returns SupportedPaymentMethodTypesEnumSerializer.INSTANCE on every call; the holder keeps no
 * state.
 */
package model.serializers;

public final class SerializerHolderI {
    public final serialization.TypeSerializer serializer() {
        return SupportedPaymentMethodTypesEnumSerializer.INSTANCE;
    }
}
