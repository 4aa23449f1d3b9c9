// Kotlin's SuspendLambda under another renamed name (create takes continuation.Continuation2 or continuation.Continuation).
package suspending;

import continuation.Continuation2;

public abstract class SuspendLambda extends coroutines.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /** A lambda whose create takes continuation.Continuation overrides this one. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (continuation.Continuation) completion);
    }

}
