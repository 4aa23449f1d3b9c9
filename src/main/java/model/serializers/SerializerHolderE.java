/*
 * Returns StatusEnumSerializer.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderE {
    public final serialization.TypeSerializer serializer() {
        return StatusEnumSerializer.INSTANCE;
    }
}
