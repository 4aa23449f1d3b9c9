/*
 * Returns GeneratedSerializerD.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderD {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerD.INSTANCE;
    }
}
