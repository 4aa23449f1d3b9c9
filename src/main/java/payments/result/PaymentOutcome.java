/*
 * Result of a payment flow, identified by a short outcome name.
 */
package payments.result;

public interface PaymentOutcome {
    String getOutcomeName();
}
