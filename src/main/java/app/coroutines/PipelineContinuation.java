/*
 * Resumes Pipeline.runAll with itself after storing the resumed value; delegate and label keep
 * pipeline state between suspensions.
 */
package app.coroutines;

import continuations.ContinuationBase;

public final class PipelineContinuation extends ContinuationBase
{
    public final Pipeline owner;
    public Object result;
    public Pipeline delegate;
    public int label;
    
    public PipelineContinuation(final Pipeline owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while the lower label bits remain, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAll(this);
    }
}
