/*
 * Exposes a slot, an enabled flag, value and error states, and a payment selection.
 */
package app.ui;

import app.resolvable.PaymentSelection;

public interface ConfigProvider {

    ComposeSlot getSlot();
    boolean isEnabled();
    Ve.g0_2 getValueState();
    Ve.g0_2 getErrorState();
    PaymentSelection getSelection();
}
