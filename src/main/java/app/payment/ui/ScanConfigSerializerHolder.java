/*
 * Hands out ScanConfigSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class ScanConfigSerializerHolder {
    public final KSerializer serializer() {
        return ScanConfigSerializer.INSTANCE;
    }
}
