/*
 * Error reported as "apiError", whose constructor reads i2 as a mask of defaults before calling
 * the five-argument BaseError constructor.
 */
package errors;

import api.ErrorBody;

public final class ApiError extends BaseError {
    @Override
    public final String getErrorType() {
        return "apiError";
    }

    public ApiError(int i, int i2, ErrorBody errorBody, String str, String str2, Throwable th) {
        ErrorBody errorBody2;
        String str3;
        if ((i2 & 1) != 0) {
            errorBody2 = null;
        } else {
            errorBody2 = errorBody;
        }
        String str4 = str;
        if ((i2 & 2) != 0) {
            str4 = null;
        }
        int i3 = i;
        if ((i2 & 4) != 0) {
            i3 = 0;
        }
        Throwable th2 = th;
        if ((i2 & 16) != 0) {
            th2 = null;
        }
        // Bit 8 swaps the message for the body's message, or null with no body; bit 1 runs first,
        // so mask 9 always gives a null message. Example: mask 24 keeps body, string and code,
        // takes the body's message and drops the cause.
        if ((i2 & 8) != 0) {
            if (errorBody2 != null) {
                str3 = errorBody2.message;
            } else {
                str3 = null;
            }
        } else {
            str3 = str2;
        }
        super(errorBody2, str4, i3, th2, str3);
    }
}
