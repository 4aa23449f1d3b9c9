/*
 * Two-argument function that holds a payment UI state, an enabled flag, two Function0 callbacks, a
 * Function1 and a changed value, and on invoke forwards them with the composer to one of two
 * ComposeHelpers functions. The constructor chosen fixes kind: the one taking the Function1 third
 * builds kind 0, which calls StateContentWrapper, and the one taking two Function0 first builds
 * kind 1, which calls StateContent. Both branches pass changed with its lowest bit set through
 * d_2.V and return Unit.INSTANCE.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import app.payment.PaymentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import payment.ui.ComposeHelpers;

public final class ComposeActionWrapper implements Function2 {
    public final int kind;
    public final PaymentUiState paymentState;
    public final boolean enabled;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 stateSaver;
    public final int changed;

    /**
     * Kind 1; the argument order differs from the other constructor, so the two same-typed
     * Function0 arguments reach onOpen and onClose only by position.
     */
    public ComposeActionWrapper(PaymentUiState paymentState, boolean z, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.kind = 1;
        this.paymentState = paymentState;
        this.enabled = z;
        this.onOpen = function0;
        this.onClose = function02;
        this.stateSaver = function1;
        this.changed = i;
    }

    public ComposeActionWrapper(PaymentUiState paymentState, boolean z, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.paymentState = paymentState;
        this.enabled = z;
        this.stateSaver = function1;
        this.onOpen = function0;
        this.onClose = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // For example changed = 6 becomes 6 | 1 = 7 before d_2.V; the second argument is
                // only unboxed, so a non-Integer value throws.
                int i2 = d_2.V(this.changed | 1);
                Function0 function0Open = this.onOpen;
                Function0 function0Close = this.onClose;
                PaymentUiState state = this.paymentState;
                ComposeHelpers.StateContentWrapper(i2, function0Open, function0Close, this.stateSaver, state, composer, this.enabled);
                break;
            }
            default: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                int i2 = d_2.V(this.changed | 1);
                Function0 function0Close = this.onClose;
                Function1 stateSaver = this.stateSaver;
                PaymentUiState state = this.paymentState;
                ComposeHelpers.StateContent(i2, this.onOpen, function0Close, stateSaver, state, composer, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
