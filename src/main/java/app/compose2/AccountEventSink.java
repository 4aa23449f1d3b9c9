/*
 * Callbacks for resetting, choosing the next step from an AccountState, and reporting errors.
 */
package app.compose2;

import app.continuation.ContinuationImpl;

public interface AccountEventSink {
    void onReset();

    Enum resolveNextStep(AccountState state, ContinuationImpl continuation);

    void onError(AccountState state, Throwable throwable);
}
