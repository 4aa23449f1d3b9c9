/*
 * Resume object for RequestSupport.execute: it stores the incoming value and sets the sign bit of
 * state. Unlike FetchContinuation, it returns the callee's result directly, without se.m wrapping.
 */
package app.analytics;

import app.network.NetworkClient;
import app.network.ResponseHandler;

public final class SubmitContinuation extends ye.c_2 {
    public Object result;
    public int state;
    public NetworkClient client;
    public AnalyticsRequestBase request;
    public ResponseHandler listener;

    public SubmitContinuation(we.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return RequestSupport.execute(null, null, null, null, this);
    }
}
