/*
 * Serializer for the account Status enum, built on DefaultingEnumSerializer from all of its
 * entries, with UNKNOWN as the fallback; one INSTANCE is shared.
 */
package model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Status;

public final class StatusEnumSerializer extends enumserializers.DefaultingEnumSerializer {
    public static final StatusEnumSerializer INSTANCE = new StatusEnumSerializer((Enum[]) FinancialConnectionsAccount$Status.getEntries().toArray(new FinancialConnectionsAccount$Status[0]), FinancialConnectionsAccount$Status.UNKNOWN);

    public StatusEnumSerializer(Enum[] entries, Enum fallback) {
        super(entries, fallback);
    }
}
