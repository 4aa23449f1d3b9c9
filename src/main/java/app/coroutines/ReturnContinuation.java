/*
 * Resumes ChainProcessor.chain with the arguments 0 and null, after recording the value that
 * resumption delivered.
 */
package app.coroutines;

import continuations.ContinuationBase;

public final class ReturnContinuation extends ContinuationBase {
    public final ChainProcessor owner;
    public Object result;
    public int label;
    public ReturnContinuation(final ChainProcessor owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit, so the step number in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.chain(0, null, this);
    }
}
