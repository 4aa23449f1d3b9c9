/*
 * Resume object for Context2.controllerG. It stores the incoming result, marks the label and calls
 * controllerG again with two nulls and itself. COROUTINE_SUSPENDED is returned as is, and any
 * other value is wrapped in a Result.
 */
package app.payment2;

import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationBase;

public final class ControllerGContinuation extends ContinuationBase {
    public final Context2 controller;
    public Object result;
    public int label;

    public ControllerGContinuation(Context2 controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing sets only the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object r = controller.controllerG(null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result(r);
    }
}
