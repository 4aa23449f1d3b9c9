// Stand-in for Kotlin's ContinuationImpl (base of compiled suspend-function frames) under its renamed name.
package ye;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements we.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
