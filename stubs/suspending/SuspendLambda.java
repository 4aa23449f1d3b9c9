// Kotlin's SuspendLambda under another renamed name (create takes continuation.Continuation2).
package suspending;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, continuation.Continuation2 completion) {
        super(arity, completion);
    }
}
