/*
 * Continuation that resumes FlowCollectorAdapter.emit. On resume it saves the result, marks label,
 * and re-enters emit with itself.
 */
package app.compose2;

import app.continuation.ContinuationImpl;
import app.coroutines.Continuation2;

public final class RestartableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter owner;

    public RestartableContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the coroutine convention that tells emit to reuse this
        // object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
