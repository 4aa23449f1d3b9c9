// Kotlin's ContinuationImpl (a suspend function's frame) under another renamed name.
package app.internal;

public abstract class ContinuationBase extends continuations.ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
