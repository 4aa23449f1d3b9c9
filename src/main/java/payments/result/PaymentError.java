/*
 * Throwable base for payment errors exposing a code and a possibly null message.
 */
package payments.result;

public abstract class PaymentError extends Throwable {

    public PaymentError() {
    }

    public abstract String getErrorCode();

    public abstract String getErrorMessage();
}
