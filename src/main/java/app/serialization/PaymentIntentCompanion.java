/*
 * Returns PaymentIntentSerializer's static INSTANCE on each call instead of creating a serializer.
 */
package app.serialization;

public final class PaymentIntentCompanion {

    public final serial.TypeSerializer serializer() {
        return PaymentIntentSerializer.INSTANCE;
    }
}
