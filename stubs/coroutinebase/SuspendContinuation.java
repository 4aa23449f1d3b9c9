// Stand-in for Kotlin's ContinuationImpl (base of compiled suspend-function frames) under its renamed name.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
