/*
 * Resume object for RequestRunner.poll: it stores the incoming value, ORs the sign bit into state
 * and calls poll on the stored service, passing itself.
 */
package app.analytics;

public final class PollContinuation extends ye.c_2 {
    public Object value;
    public int state;
    public final RequestRunner service;
    public RequestRunner step;
    public RequestTarget target;

    public PollContinuation(RequestRunner service, ye.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.poll(null, this);
    }
}
