/*
 * Serializer for the account Permissions enum, built on DefaultingEnumSerializer. It receives
 * every enum entry, with UNKNOWN passed as the fallback. One shared INSTANCE is created when the
 * class loads.
 */
package model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Permissions;

public final class PermissionsEnumSerializer extends enumserializers.DefaultingEnumSerializer {
    public static final PermissionsEnumSerializer INSTANCE = new PermissionsEnumSerializer((Enum[]) FinancialConnectionsAccount$Permissions.getEntries().toArray(new FinancialConnectionsAccount$Permissions[0]), FinancialConnectionsAccount$Permissions.UNKNOWN);

    public PermissionsEnumSerializer(Enum[] entries, Enum fallback) {
        super(entries, fallback);
    }
}
