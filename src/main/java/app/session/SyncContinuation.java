/*
 * Keeps the step, the last result, a manager, a value and a collector for SessionManager.sync, and
 * when resumed calls sync again with this object.
 */
package app.session;

public final class SyncContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionManager savedManager;
    public Object savedValue;
    public bf.c_2 collector;
    public final SessionManager manager;

    public SyncContinuation(SessionManager sessionManager, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.sync(null, this);
    }
}
