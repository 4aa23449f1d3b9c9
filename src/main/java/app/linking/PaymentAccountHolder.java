/*
 * Wraps one PaymentAccount in a holder whose reference is fixed at construction.
 */
package app.linking;

import model.PaymentAccount;

public final class PaymentAccountHolder {
    public final PaymentAccount paymentAccount;

    public PaymentAccountHolder(PaymentAccount paymentAccount) {
        this.paymentAccount = paymentAccount;
    }
}
