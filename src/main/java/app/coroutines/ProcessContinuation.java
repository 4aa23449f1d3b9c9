/*
 * Resumes Stage.process with a null first argument after recording the value that the suspended
 * call produced.
 */
package app.coroutines;

import continuations.ContinuationBase;

public final class ProcessContinuation extends ContinuationBase
{
    public final Stage owner;
    public Object result;
    public int label;
    
    public ProcessContinuation(final Stage owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
