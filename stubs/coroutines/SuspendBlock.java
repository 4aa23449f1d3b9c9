// Stand-in for Kotlin's SuspendLambda (base of compiled suspend lambdas) under its renamed name.
package coroutines;

import suspension.Continuation2;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public SuspendBlock(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);
}
