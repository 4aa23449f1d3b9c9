/*
 * Hands out BillingSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class BillingSerializerHolder {
    public final KSerializer serializer() {
        return BillingSerializer.INSTANCE;
    }
}
