/*
 * Keeps the step, the last result and a manager for SessionManager.subscribe, and when resumed
 * calls subscribe again with this object.
 */
package app.session;

public final class SubscribeContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public SessionManager savedManager;
    public final SessionManager manager;

    public SubscribeContinuation(SessionManager sessionManager, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null, null and false, so only this object carries the call's
        // state.
        return this.manager.subscribe(null, null, false, this);
    }
}
