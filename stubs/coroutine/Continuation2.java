// Kotlin's Continuation under another renamed name (coroutine); of() adapts one the Kotlin runtime hands in.
package coroutine;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends app.coroutines.Continuation2 {
    static Continuation2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof Continuation2 ? (Continuation2) continuation : new app.coroutines.ContinuationAdapter(continuation);
    }
}
