// Kotlin's ContinuationImpl (a suspend function's frame) under a renamed name.
package app.continuation;

import app.coroutines.Continuation2;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    protected ContinuationImpl(Continuation2 completion) {
        super(completion);
    }
}
