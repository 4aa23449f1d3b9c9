/*
 * Returns GeneratedSerializerH.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderH {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerH.INSTANCE;
    }
}
