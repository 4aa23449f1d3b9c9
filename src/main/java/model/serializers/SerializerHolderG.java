/*
 * Returns SubcategoryEnumSerializer.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderG {
    public final serialization.TypeSerializer serializer() {
        return SubcategoryEnumSerializer.INSTANCE;
    }
}
