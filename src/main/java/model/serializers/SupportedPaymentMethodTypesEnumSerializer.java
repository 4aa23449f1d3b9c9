/*
 * Serializer for the account SupportedPaymentMethodTypes enum. DefaultingEnumSerializer receives
 * the full entry list as an array plus UNKNOWN as the fallback value. Callers share the one
 * INSTANCE, which is built when the class is first loaded.
 */
package model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$SupportedPaymentMethodTypes;

public final class SupportedPaymentMethodTypesEnumSerializer extends enumserializers.DefaultingEnumSerializer {
    public static final SupportedPaymentMethodTypesEnumSerializer INSTANCE = new SupportedPaymentMethodTypesEnumSerializer((Enum[]) FinancialConnectionsAccount$SupportedPaymentMethodTypes.getEntries().toArray(new FinancialConnectionsAccount$SupportedPaymentMethodTypes[0]), FinancialConnectionsAccount$SupportedPaymentMethodTypes.UNKNOWN);

    public SupportedPaymentMethodTypesEnumSerializer(Enum[] entries, Enum fallback) {
        super(entries, fallback);
    }
}
