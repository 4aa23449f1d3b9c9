// Kotlin's SuspendLambda under another renamed name (create takes continuation.CoroutineContinuation).
package lambdas;

import continuation.Continuation2;
import continuation.CoroutineContinuation;

public abstract class SuspendBlock extends coroutines.SuspendLambda implements CoroutineContinuation {
    public SuspendBlock(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (CoroutineContinuation) completion);
    }
}
