/*
 * Resume object for Context2.controllerF that also carries a CustomerProfile field. It stores the
 * result, marks the label and calls controllerF with two nulls and itself. COROUTINE_SUSPENDED is
 * returned as is, and any other value is wrapped in a Result.
 */
package app.payment2;

import app.model.CustomerProfile;
import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationBase;

public final class ControllerFContinuation extends ContinuationBase {
    public final Context2 controller;
    public Object result;
    public int label;
    public CustomerProfile state;

    public ControllerFContinuation(Context2 controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing sets only the sign bit, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object r = controller.controllerF(null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result(r);
    }
}
