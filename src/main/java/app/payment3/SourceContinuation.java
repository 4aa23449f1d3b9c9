/*
 * Holds the suspended state of BannerKt.await, keeping a TaskHandle across a suspension;
 * invokeSuspend sets label's sign bit, stores the resumed value and calls await again with a null
 * argument.
 */
package app.payment3;

import app.flow2.BannerKt;

import continuations.ContinuationImpl;

import coroutine.Continuation2;

import scope.TaskHandle;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public TaskHandle handle;

    public SourceContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.label |= Integer.MIN_VALUE;
        this.result = value;
        return BannerKt.await(null, this);
    }
}
