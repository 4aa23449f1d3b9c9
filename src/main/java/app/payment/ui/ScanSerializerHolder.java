/*
 * Hands out ScanSerializer.INSTANCE from serializer(); the holder keeps no state itself.
 */
package app.payment.ui;

import kotlinx.serialization.KSerializer;

public final class ScanSerializerHolder {
    public final KSerializer serializer() {
        return ScanSerializer.INSTANCE;
    }
}
