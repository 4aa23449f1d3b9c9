package errors;

import api.ErrorBody;

/**
 * An error of a payment API request: the error body the API answered, the request id, the HTTP
 * status code and a message.
 */
public abstract class BaseError extends Exception {
    public final ErrorBody errorBody;
    public final String requestId;
    public final int statusCode;

    public BaseError(ErrorBody errorBody, String requestId, int statusCode, Throwable cause, String message) {
        super(message, cause);
        this.errorBody = errorBody;
        this.requestId = requestId;
        this.statusCode = statusCode;
    }

    /**
     * Bits of mask mark defaulted arguments: 1 drops the body, 2 the request id, 4 zeroes the
     * status code, 8 takes the message from the (kept) body, 16 drops the cause.
     */
    public BaseError(int statusCode, int mask, ErrorBody errorBody, String requestId, String message, Throwable cause) {
        ErrorBody body = (mask & 1) != 0 ? null : errorBody;
        this(body, (mask & 2) != 0 ? null : requestId, (mask & 4) != 0 ? 0 : statusCode,
                (mask & 16) != 0 ? null : cause, (mask & 8) == 0 ? message : body != null ? body.message : null);
    }

    /** The error's type as analytics and callers read it. */
    public String getErrorType() {
        return "unknown";
    }
}
