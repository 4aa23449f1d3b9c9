package app.ui;

/** A field state in error: the message to show. */
public final class InvalidState implements CardNumberState {
    private final FieldError error;

    public InvalidState(int messageRes) {
        this.error = new FieldError(messageRes);
    }

    public FieldError getError() {
        return error;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    public static final class FieldError {
        public final int messageRes;

        FieldError(int messageRes) {
            this.messageRes = messageRes;
        }
    }
}
