/*
 * Resumes the static Step.execute for its owner after storing the value delivered on resumption;
 * delegate and label are state slots kept between suspensions.
 */
package app.coroutines;

import continuations.ContinuationBase;

public final class StepContinuation extends ContinuationBase
{
    public final Step owner;
    public Object result;
    public Step delegate;
    public int label;
    
    public StepContinuation(final Step owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Turns the sign bit on and leaves the low bits alone, so label 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return Step.execute(this.owner, this);
    }
}
