/*
 * Returns GeneratedSerializerC.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderC {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerC.INSTANCE;
    }
}
