package app.processing;

/** A saved payment method chosen in the payment sheet. */
public final class PaymentMethodSelected extends selection.Selection {
}
