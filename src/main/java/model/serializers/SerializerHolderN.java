/*
 * Returns GeneratedSerializerN.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderN {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerN.INSTANCE;
    }
}
