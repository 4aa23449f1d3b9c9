/*
 * Keeps the step and last result for SessionRepository.trim and, when resumed, calls trim again
 * with this object.
 */
package app.session;

public final class TrimContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public TrimContinuation(SessionRepository sessionRepository, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.trim(null, null, null, this);
    }
}
