package app.payment2;

/** Where a payment stands: its intent's status. */
public final class PaymentState {
    public final String status;

    public PaymentState(String status) {
        this.status = status;
    }
}
