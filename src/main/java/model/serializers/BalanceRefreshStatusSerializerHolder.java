/*
 * Returns the balance refresh status serializer, read from that enum's cached serializer delegate
 * and cast to TypeSerializer.
 */
package model.serializers;

import com.stripe.android.financialconnections.model.BalanceRefresh$BalanceRefreshStatus;

public final class BalanceRefreshStatusSerializerHolder {
    public final serialization.TypeSerializer serializer() {
        return (serialization.TypeSerializer) BalanceRefresh$BalanceRefreshStatus.$cachedSerializer$delegate.getValue();
    }
}
