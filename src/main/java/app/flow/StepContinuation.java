/*
 * Holds resume state for FlowController.step; when resumed, it records the result, flags the label
 * and re-enters step with itself, so the step call can continue from the stored label.
 */
package app.flow;

public final class StepContinuation extends ye.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowController controller;

    public StepContinuation(FlowController flowController, ye.ContinuationImpl continuation) {
        super(continuation);
        this.controller = flowController;
    }

    @Override  // ye.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.controller.step(this);
    }
}
