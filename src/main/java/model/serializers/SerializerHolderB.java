/*
 * Returns PermissionsEnumSerializer.INSTANCE on every call; the holder keeps no state.
 */
package model.serializers;

public final class SerializerHolderB {
    public final serialization.TypeSerializer serializer() {
        return PermissionsEnumSerializer.INSTANCE;
    }
}
