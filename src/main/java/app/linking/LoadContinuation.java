/*
 * Holds resume state for LinkViewModel.load; when resumed, it records the result, flags the label
 * and calls the static load again with the same view model and itself.
 */
package app.linking;

public final class LoadContinuation extends ye.ContinuationImpl {
    public int label;
    public Object result;
    public final LinkViewModel viewModel;

    public LoadContinuation(LinkViewModel linkViewModel, ye.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = linkViewModel;
    }

    @Override  // ye.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return LinkViewModel.load(this.viewModel, this);
    }
}
