/*
 * Error whose reported type depends on kind: 0 gives "rateLimitError", 1 the polling-retries type,
 * 3 the manual-entry type, and any other value falls back to BaseError. Each constructor fixes
 * kind before calling super.
 */
package errors;

import api.ErrorBody;

public final class RateLimitError extends BaseError {
    public final int kind;

    @Override
    public String getErrorType() {
        switch (this.kind) {
            case 0:
                return "rateLimitError";
            case 1:
                return "pollingReachedMaxRetriesError";
            case 3:
                return "fcCustomManualEntryRequiredError";
            default:
                return super.getErrorType();
        }
    }

    /**
     * Sets kind 4, which has no case, so the type comes from BaseError.
     */
    public RateLimitError(ErrorBody errorBody, String str, int i, Throwable th, String str2) {
        this.kind = 4;
        super(errorBody, str, i, th, str2);
    }

    /**
     * The last argument becomes kind; the others go to BaseError's six-argument constructor.
     */
    public RateLimitError(ErrorBody errorBody, String str, int i, Throwable th, String str2, int i2, int i3) {
        this.kind = i3;
        super(i, i2, errorBody, str, str2, th);
    }

    public RateLimitError() {
        this.kind = 3;
        super(0, 31, null, null, null, null);
    }

    /**
     * Kind 0 with status 429; errorBody is dereferenced for its message, so it must not be null.
     */
    public RateLimitError(ErrorBody errorBody, String str) {
        this.kind = 0;
        super(errorBody, str, 429, null, errorBody.message);
    }
}
