/*
 * Continuation frame for a suspending load on SuspendingSource. On resume it stores the result,
 * sets label's sign bit to mark a resumption, and calls owner.load again with itself.
 */
package coroutine.continuations;

public final class LoadContinuation extends coroutinebase.SuspendContinuation {
    public Object result;

    public int label;
    public final repository.SuspendingSource owner;

    public LoadContinuation(repository.SuspendingSource owner, coroutinebase.SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
