/*
 * Holds the state of SessionManager.fetch between suspensions: a saved value, a callback, two
 * strings, a flag and a collector. When resumed it calls fetch again with this object.
 */
package app.session;

import kotlin.jvm.functions.Function1;

public final class FetchContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public Object savedValue;
    public Function1 callback;
    public String firstText;
    public String secondText;
    public boolean flag;
    public bf.c_2 collector;
    public final SessionManager manager;

    public FetchContinuation(SessionManager sessionManager, we.c_2 continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or false, so only this object carries the call's state.
        return this.manager.fetch(null, null, false, null, this);
    }
}
