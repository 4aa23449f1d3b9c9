/*
 * Returns RefundSerializer's static INSTANCE on each call instead of creating a serializer.
 */
package app.serialization;

public final class RefundCompanion {
    public final serial.TypeSerializer serializer() {
        return RefundSerializer.INSTANCE;
    }
}
