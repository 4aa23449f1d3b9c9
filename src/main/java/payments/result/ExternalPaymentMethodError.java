/*
 * Singleton PaymentError for external payment method failures, with error code
 * "externalPaymentMethodError" and a null message. Any two instances are equal and share one
 * constant hash, so comparisons don't depend on using INSTANCE.
 */
package payments.result;

public final class ExternalPaymentMethodError extends PaymentError {
    public static final ExternalPaymentMethodError INSTANCE = new ExternalPaymentMethodError();

    @Override
    public final String getErrorCode() {
        return "externalPaymentMethodError";
    }

    @Override
    public final String getErrorMessage() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ExternalPaymentMethodError) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1706746466;
    }

    @Override
    public final String toString() {
        return "ExternalPaymentMethod";
    }
}
