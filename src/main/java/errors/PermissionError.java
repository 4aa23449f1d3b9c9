/*
 * Error reported as "permissionError"; passes status 403 and mask 24 to BaseError's six-argument
 * constructor.
 */
package errors;

import api.ErrorBody;

public final class PermissionError extends BaseError {
    @Override
    public final String getErrorType() {
        return "permissionError";
    }

    public PermissionError(ErrorBody errorBody, String str) {
        super(403, 24, errorBody, str, null, null);
    }
}
