// Stand-in for Kotlin's SuspendLambda (base of compiled suspend lambdas) under its renamed name.
package ye;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
