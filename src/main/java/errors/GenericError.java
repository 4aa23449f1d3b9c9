/*
 * Error whose reported type comes from the caller and falls back to "unknown" when null; the first
 * argument is both its message field and the message passed to BaseError.
 */
package errors;

public final class GenericError extends BaseError {
    public final String errorType;
    public final String message;

    @Override
    public final String getErrorType() {
        String str = this.errorType;
        return str == null ? "unknown" : str;
    }

    public GenericError(String str, String str2) {
        super(0, 15, null, null, str, null);
        this.message = str;
        this.errorType = str2;
    }
}
