// Kotlin's ContinuationImpl (a suspend function's frame) under another renamed name, on coroutine.Continuation2.
package continuations;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationBase implements coroutine.Continuation2 {
    protected ContinuationImpl(coroutine.Continuation2 completion) {
        super(completion);
    }

    /** The caller's continuation as a frame: a caller that is no frame gets the answer unboxed, a failure thrown. */
    public static ContinuationImpl of(Continuation<?> continuation) {
        if (continuation instanceof ContinuationImpl) return (ContinuationImpl) continuation;
        return new ContinuationImpl(coroutine.Continuation2.of(continuation)) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
