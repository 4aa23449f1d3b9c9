/*
 * Returns GeneratedSerializerL.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderL {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerL.INSTANCE;
    }
}
