/*
 * Returns GeneratedSerializerA.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderA {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerA.INSTANCE;
    }
}
