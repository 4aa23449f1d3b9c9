/*
 * Returns GeneratedSerializerJ.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderJ {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerJ.INSTANCE;
    }
}
