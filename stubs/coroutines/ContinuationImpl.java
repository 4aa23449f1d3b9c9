// Kotlin's ContinuationImpl (a suspend function's frame) under another renamed name.
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends continuations.ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** The caller's continuation as a frame's completion: a caller that is no frame gets the answer unboxed, a failure thrown. */
    public static ContinuationImpl of(Continuation continuation) {
        if (continuation instanceof ContinuationImpl) return (ContinuationImpl) continuation;
        return new ContinuationImpl(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result instanceof core.Result ? ((core.Result) result).value : result;
            }
        };
    }
}
