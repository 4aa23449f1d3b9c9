/*
 * Holds resume state for a suspended FlowController.refresh call; when resumed, it stores the
 * result, flags the label and calls refresh(false, this) again so that refresh can continue from
 * this state.
 */
package app.flow;

import Ve.i0_2;

public final class FlowContinuation extends ye.ContinuationImpl {
    /**
     * Neither field is written in this class; they are public slots that other code can fill
     * before a suspension.
     */
    public FlowController spilledController;
    public i0_2 spilledFlow;
    public Object result;
    public int label;
    public final FlowController controller;

    public FlowContinuation(FlowController flowController, ye.ContinuationImpl continuation) {
        super(continuation);
        this.controller = flowController;
    }

    @Override  // ye.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Every resume passes false as refresh's first argument.
        return this.controller.refresh(false, this);
    }
}
