// Kotlin's SuspendLambda under another renamed name, whose create takes we.Continuation.
package ye;

import app.coroutines.ContinuationAdapter;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements we.Continuation {
    protected SuspendLambda(int arity, we.Continuation completion) {
        super(arity, completion);
    }

    public abstract we.Continuation create(Object value, we.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, completion instanceof we.Continuation ? (we.Continuation) completion : new ContinuationAdapter(completion));
    }
}
