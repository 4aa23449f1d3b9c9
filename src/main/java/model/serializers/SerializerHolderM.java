/*
 * Returns GeneratedSerializerM.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderM {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerM.INSTANCE;
    }
}
