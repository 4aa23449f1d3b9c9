/*
 * Serializer for the account Subcategory enum. It passes every entry, converted to an array, to
 * DefaultingEnumSerializer, with UNKNOWN as the fallback value. The single INSTANCE is created
 * when the class loads.
 */
package model.serializers;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Subcategory;

public final class SubcategoryEnumSerializer extends enumserializers.DefaultingEnumSerializer {
    public static final SubcategoryEnumSerializer INSTANCE = new SubcategoryEnumSerializer((Enum[]) FinancialConnectionsAccount$Subcategory.getEntries().toArray(new FinancialConnectionsAccount$Subcategory[0]), FinancialConnectionsAccount$Subcategory.UNKNOWN);

    public SubcategoryEnumSerializer(Enum[] entries, Enum fallback) {
        super(entries, fallback);
    }
}
