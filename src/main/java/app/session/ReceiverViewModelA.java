/*
 * Concrete ReceiverViewModel that only passes its handle on to the superclass constructor.
 */
package app.session;

import androidx.lifecycle.i0_2;
import app.dispatch.ReceiverViewModel;

public final class ReceiverViewModelA extends ReceiverViewModel {
    public ReceiverViewModelA(i0_2 handle) {
        super(handle);
    }
}
