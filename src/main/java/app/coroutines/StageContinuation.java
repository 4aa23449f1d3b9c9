/*
 * Resumes Pipeline.runStage with a null first argument once the suspended call yields its value.
 */
package app.coroutines;

import continuations.ContinuationBase;

public final class StageContinuation extends ContinuationBase
{
    public final Pipeline owner;
    public Object result;
    public int label;
    
    public StageContinuation(final Pipeline owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE turns on the sign bit and leaves the stored step unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStage(null, this);
    }
}
