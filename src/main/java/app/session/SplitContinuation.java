/*
 * Keeps the step, the last result and a repository for SessionRepository.split, and when resumed
 * calls split again with this object.
 */
package app.session;

public final class SplitContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionRepository savedRepository;
    public final SessionRepository repository;

    public SplitContinuation(SessionRepository sessionRepository, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.split(null, null, this);
    }
}
