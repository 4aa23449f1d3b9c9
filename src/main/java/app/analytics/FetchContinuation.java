/*
 * Resume object for RequestSupport.executeCatching. When it is resumed, it stores the incoming
 * value in result, ORs Integer.MIN_VALUE into state (setting only the sign bit and keeping the
 * lower bits) and calls that method again with itself as the last argument.
 */
package app.analytics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.network.NetworkClient;
import app.network.ResponseHandler;

public final class FetchContinuation extends ye.c_2 {
    public Object result;
    public int state;
    public NetworkClient client;
    public AnalyticsRequestBase request;
    public ResponseHandler result2;

    public FetchContinuation(we.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = RequestSupport.executeCatching(null, null, null, null, this);
        // The suspension marker is passed back unwrapped; any other outcome is wrapped in se.m.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new se.m(outcome);
    }
}
