/*
 * Hands out ScanResultSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class ScanResultSerializerHolder {
    public final KSerializer serializer() {
        return ScanResultSerializer.INSTANCE;
    }
}
