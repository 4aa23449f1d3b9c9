/*
 * Resumes ChainProcessor.invoke, passing null and itself, after storing the resumed value; holder,
 * delegate and label keep state between suspensions.
 */
package app.coroutines;

import runtime.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationBase;

public final class InvokeContinuation extends ContinuationBase {
    public final ChainProcessor owner;
    public Object result;
    public ComponentState holder;
    public ChainProcessor delegate;
    public int label;
    public InvokeContinuation(final ChainProcessor owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        final Object invoke = this.owner.invoke(null, this);
        // The suspension marker is returned unwrapped, and any other value is wrapped in Result.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return new Result(invoke);
    }
}
