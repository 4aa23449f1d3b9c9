/*
 * Supplies one of the view model's three texts, reading getValue at each call so the result is the
 * value current at invoke time: variant 0 gives primary, 1 gives secondary, and any other value
 * gives tertiary.
 */
package app.linking;

public final class StringSupplier implements Ge.Function0 {
    public final int enabled;
    public final LinkViewModel viewModel;

    public StringSupplier(LinkViewModel linkViewModel, int variant) {
        this.enabled = variant;
        this.viewModel = linkViewModel;
    }

    @Override // Ge.Function0
    public final Object invoke() {
        int variant = this.enabled;
        LinkViewModel linkViewModel = this.viewModel;
        switch(variant) {
            case 0: {
                // Each branch casts to String, so a non-String value throws ClassCastException.
                return (String)linkViewModel.primaryText.getValue();
            }
            case 1: {
                return (String)linkViewModel.secondaryText.getValue();
            }
            default: {
                return (String)linkViewModel.tertiaryText.getValue();
            }
        }
    }
}
