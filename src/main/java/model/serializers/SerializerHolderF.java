/*
 * Returns GeneratedSerializerF.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderF {
    public final serialization.TypeSerializer serializer() {
        return GeneratedSerializerF.INSTANCE;
    }
}
