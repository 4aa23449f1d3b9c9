/*
 * Error reported as "invalidRequestError", built like the API error: i2 is a mask whose bits
 * replace arguments with defaults before the five-argument BaseError constructor runs.
 */
package errors;

import api.ErrorBody;

public final class InvalidRequestError extends BaseError {
    @Override
    public final String getErrorType() {
        return "invalidRequestError";
    }

    public InvalidRequestError(int i, int i2, ErrorBody errorBody, String str, String str2, Throwable th) {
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
        // Bit 8 takes the message from the body, null when there is none; because bit 1 has
        // already cleared the body, mask 9 yields no message. Example: mask 4 zeroes the code and
        // keeps everything else.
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
