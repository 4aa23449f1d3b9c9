/*
 * Error reported as "connectionError" that carries a message and cause, passing code 0 and mask 7
 * to BaseError's six-argument constructor.
 */
package errors;

public final class ConnectionError extends BaseError {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final String getErrorType() {
        return "connectionError";
    }

    public ConnectionError(String str, Throwable th) {
        super(0, 7, null, null, str, th);
    }
}
