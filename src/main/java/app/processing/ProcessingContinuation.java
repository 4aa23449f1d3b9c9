/*
 * Continuation that keeps a processor, a count, the last result and a state word between
 * suspensions, and re-enters ProcessingRepository.process when resumed.
 */
package app.processing;

import app.coroutines.Continuation2;

import app.internal.ContinuationBase;

public final class ProcessingContinuation extends ContinuationBase {
    public ProcessingRepository processor;
    public int count;
    public Object result;
    public int state;

    public ProcessingContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering process, which receives this object along
        // with null and zero arguments.
        state |= 0x80000000;
        return ProcessingRepository.process(null, 0, null, this);
    }
}
