/*
 * Returns GeneratedSerializerK.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderK {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerK.INSTANCE;
    }
}
