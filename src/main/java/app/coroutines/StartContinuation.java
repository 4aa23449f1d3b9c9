/*
 * Resumes the static ChainProcessor.start for its owner after storing the resumed value; delegate
 * and label keep state between suspensions.
 */
package app.coroutines;

import runtime.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationBase;

public final class StartContinuation extends ContinuationBase {
    public final ChainProcessor owner;
    public Object result;
    public ChainProcessor delegate;
    public int label;
    public StartContinuation(final ChainProcessor owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        final Object start = ChainProcessor.start(this.owner, this);
        // The suspension marker is returned as it is, and any other value is wrapped in Result.
        if (start == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return start;
        }
        return new Result(start);
    }
}
