package app.processing;

import app.resolvable.PaymentSelection;

/** The error a processing state shows to the user: a text read in the user's language. */
public final class ProcessingError {
    public final PaymentSelection message;

    public ProcessingError(PaymentSelection message) {
        this.message = message;
    }
}
