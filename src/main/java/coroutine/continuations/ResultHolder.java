/*
 * Immutable wrapper that holds a single DeferredValue reference, set at construction.
 */
package coroutine.continuations;

import app.deferred.DeferredValue;

public final class ResultHolder {

    public final DeferredValue deferred;

    public ResultHolder(DeferredValue deferred) {
        this.deferred = deferred;
    }
}
