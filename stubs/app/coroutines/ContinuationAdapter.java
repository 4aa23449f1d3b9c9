// A Kotlin Continuation seen under the renamed Continuation names.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("unchecked")
public final class ContinuationAdapter implements Continuation2, coroutine.Continuation2, we.Continuation, we.c_2, continuation.Continuation {
    private final Continuation<Object> target;

    public ContinuationAdapter(Continuation<?> target) {
        this.target = (Continuation<Object>) target;
    }

    @Override public CoroutineContext getContext() { return target.getContext(); }

    @Override public void resumeWith(Object result) { target.resumeWith(result); }
}
