/*
 * Keeps the step and last result for SessionRepository.export and, when resumed, calls export
 * again with this object.
 */
package app.session;

public final class ExportContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ExportContinuation(SessionRepository sessionRepository, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.export(null, null, null, this);
    }
}
