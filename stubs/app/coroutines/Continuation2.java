// Kotlin's Continuation under a renamed name; of() adapts one the Kotlin runtime hands in.
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends Continuation<Object> {
    static Continuation2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof Continuation2 ? (Continuation2) continuation : new ContinuationAdapter(continuation);
    }
}
