// Kotlin's SuspendLambda under another renamed name, whose create takes coroutine.Continuation2.
package continuations;

import coroutine.Continuation2;

public abstract class SuspendLambda extends app.continuation.SuspendLambda implements Continuation2 {
    protected SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final app.coroutines.Continuation2 create(Object value, app.coroutines.Continuation2 completion) {
        return create(value, Continuation2.of(completion));
    }
}
