/*
 * Keeps the step, the last result, a manager and a ComposeModel for SessionManager.load, and when
 * resumed calls load again with this object.
 */
package app.session;

import model.serializers.ComposeModel;

public final class LoadContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionManager savedManager;
    public ComposeModel model;
    public final SessionManager manager;

    public LoadContinuation(SessionManager sessionManager, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.load(null, null, null, this);
    }
}
