package app.analytics;

/**
 * Resume object for RequestRunner.step: it stores the incoming value, ORs Integer.MIN_VALUE into
 * state and calls step on the stored service, passing itself.
 */
public final class StepContinuation extends ye.c_2 {
    public Object first;
    public Object second;
    public int state;
    public final RequestRunner service;
    public Object value;

    public StepContinuation(RequestRunner service, ye.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.step(null, this);
    }
}
