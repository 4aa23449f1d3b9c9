/*
 * Adapts a two-argument function call into one of two field-rendering calls, chosen by the kind
 * fixed at construction. It captures the label, enabled flag, field state, change callback and
 * flag bits, so both paths receive the same values. The only difference between the paths is
 * whether d2.n.f or d2.n.d is called.
 */
package app.cvc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import T.q_2;

public final class CardFieldLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final CvcFieldState state;
    public final Function1 onChange;
    /**
     * Flag bits are forwarded with the lowest bit forced on, so 0 becomes 1 and 6 becomes 7 before
     * T.d_2.V receives them.
     */
    public final int flags;

    public CardFieldLambda(String label, boolean enabled, CvcFieldState state, Function1 onChange, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 calls d2.n.f; every other value, negatives included, falls through to d2.n.d with
        // identical arguments.
        switch (kind) {
            case 0:
                q_2 composer = (q_2) p1;
                ((Integer)p2).intValue();
                d2.n.f(label, enabled, state, onChange, composer, T.d_2.V(flags | 1));
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) p1;
                ((Integer)p2).intValue();
                d2.n.d(label, enabled, state, onChange, composer2, T.d_2.V(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
