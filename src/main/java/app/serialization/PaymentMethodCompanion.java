/*
 * Returns PaymentMethodSerializer's static INSTANCE on each call instead of creating a serializer.
 */
package app.serialization;

public final class PaymentMethodCompanion {
    public final serial.TypeSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
