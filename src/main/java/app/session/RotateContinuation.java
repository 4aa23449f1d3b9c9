/*
 * Keeps the step, the last result and a manager for SessionManager.rotate, and when resumed calls
 * rotate again with this object.
 */
package app.session;

public final class RotateContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionManager savedManager;
    public final SessionManager manager;

    public RotateContinuation(SessionManager sessionManager, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.rotate(null, null, null, this);
    }
}
