/*
 * Concrete ReceiverViewModel that only passes its handle on to the superclass constructor.
 */
package app.session;

import androidx.lifecycle.i0_2;
import app.dispatch.ReceiverViewModel;

public final class ReceiverViewModelD extends ReceiverViewModel {
    public ReceiverViewModelD(i0_2 handle) {
        super(handle);
    }
}
