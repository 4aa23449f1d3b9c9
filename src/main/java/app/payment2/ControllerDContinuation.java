/*
 * Resume object for Context2.controllerD. It stores the incoming result, marks the label and calls
 * controllerD with two nulls and itself. Unlike the sibling continuations it returns the
 * controller's value unchanged with no Result wrapping.
 */
package app.payment2;

import analytics.AnalyticsParams;
import functions.Function1;
import continuations.ContinuationBase;

public final class ControllerDContinuation extends ContinuationBase {
    public final Context2 controller;
    public Object result;
    public int label;
    // Kept across suspension by the controller's state machine.
    public Context2 savedController;
    public AnalyticsParams params;
    public PaymentState state;
    public Function1 callback;

    public ControllerDContinuation(Context2 controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing sets only the sign bit, so label 0 becomes Integer.MIN_VALUE, -2147483648.
        this.label |= Integer.MIN_VALUE;
        return controller.controllerD(null, null, this);
    }
}
