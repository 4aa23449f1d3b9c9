/*
 * Continuation frame for loadResult. On resume it stores the value, sets label's sign bit, and
 * calls owner.loadResult again with itself. The suspended marker is passed through unchanged; any
 * other value is wrapped in a ResultBox.
 */
package coroutine.continuations;

import corelib.ResultBox;

public final class LoadResultContinuation extends coroutinebase.SuspendContinuation {
    public Object result;

    public int label;
    public final repository.SuspendingSource owner;

    public LoadResultContinuation(repository.SuspendingSource owner, coroutinebase.SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.loadResult(null, this);
        return loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new ResultBox(loaded);
    }
}
