// Stand-in for Kotlin's ContinuationImpl (base of compiled suspend-function frames) under its renamed name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
