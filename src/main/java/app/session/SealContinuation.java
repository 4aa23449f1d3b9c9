/*
 * Keeps the step, the last result and a repository for SessionRepository.seal, and when resumed
 * calls seal again with this object.
 */
package app.session;

public final class SealContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionRepository savedRepository;
    public final SessionRepository repository;

    public SealContinuation(SessionRepository sessionRepository, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five other arguments are null, so only this object carries the call's state.
        return this.repository.seal(null, null, null, null, null, this);
    }
}
