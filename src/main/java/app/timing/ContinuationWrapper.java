/*
 * Holds the suspend state for AwaitingTask.await. When resumed, it stores the incoming result,
 * sets the sign bit of label and re-enters await with itself, so await can read savedFlag, result
 * and label from this frame.
 */
package app.timing;

import coroutines.BaseContinuation;

public final class ContinuationWrapper extends BaseContinuation {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AwaitingTask owner;

    public ContinuationWrapper(AwaitingTask owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the lower bits of label stay as await stored them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
