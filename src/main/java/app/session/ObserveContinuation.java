/*
 * Keeps the step and last result for SessionRepository.observe and, when resumed, calls observe
 * again with this object. The outcome is checked against COROUTINE_SUSPENDED before it is
 * returned.
 */
package app.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ObserveContinuation(SessionRepository sessionRepository, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.observe(null, null, null, this);
        // a suspended call is passed on, a finished one is wrapped
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new se.m(outcome);
    }
}
