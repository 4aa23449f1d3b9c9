// Stand-in for Kotlin's SuspendLambda (base of compiled suspend lambdas) under its renamed name.
package ye;

import app.coroutines.ContinuationAdapter;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements we.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public we.c_2 create(Object value, we.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    /** A one-argument lambda's copy for its completion (suspend () -> T). */
    public we.c_2 create(we.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) create(completion instanceof we.c_2 ? (we.c_2) completion : new ContinuationAdapter(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, completion instanceof we.c_2 ? (we.c_2) completion : new ContinuationAdapter(completion));
    }
}
