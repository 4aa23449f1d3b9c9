/*
 * Error reported as "authError"; passes status 401 and mask 24 to BaseError's six-argument
 * constructor.
 */
package errors;

import api.ErrorBody;

public final class AuthError extends BaseError {
    @Override
    public final String getErrorType() {
        return "authError";
    }

    public AuthError(ErrorBody errorBody, String str) {
        super(401, 24, errorBody, str, null, null);
    }
}
