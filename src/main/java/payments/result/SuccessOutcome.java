/*
 * Singleton successful outcome named "success". Any two instances are equal and share one constant
 * hash, and toString gives "Success", which differs from the outcome name.
 */
package payments.result;

public final class SuccessOutcome implements PaymentOutcome {
    public static final SuccessOutcome INSTANCE = new SuccessOutcome();

    @Override
    public final String getOutcomeName() {
        return "success";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SuccessOutcome) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1616357393;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
