package app.analytics;

/**
 * Resume object for RequestRunner.fetchResult: it stores the incoming value, sets the sign bit of
 * state and calls fetchResult on the stored service, passing itself.
 */
public final class ResultContinuation extends ye.c_2 {
    public RequestRunner next;
    public int state;
    public final RequestRunner service;
    public RequestRunner step;
    public RequestTarget target;
    public Object value;

    public ResultContinuation(RequestRunner service, ye.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchResult(null, this);
    }
}
