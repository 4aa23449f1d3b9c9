/*
 * Resume object for Context2.controllerX that also has a savedController slot. It stores the
 * incoming result, marks the label and calls controllerX again with two nulls and itself.
 * COROUTINE_SUSPENDED is returned as is, and any other value is wrapped in a Result.
 */
package app.payment2;

import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationBase;

public final class ControllerXContinuation extends ContinuationBase {
    public final Context2 controller;
    public Object result;
    public int label;
    // Kept across suspension by the controller's state machine.
    public Context2 savedController;

    public ControllerXContinuation(Context2 controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing sets only the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object r = controller.controllerX(null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result(r);
    }
}
