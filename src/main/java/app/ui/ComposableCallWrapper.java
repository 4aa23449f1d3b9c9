/*
 * Function2 that repeats a call to com.bumptech.glide.d_2.a with the arguments it captured and the
 * composer it is given. The changed argument passed to invoke is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallWrapper implements Function2 {
    public final f0.l_2 modifier;
    public final String text;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final Function1 onValueChange;
    /**
     * These are the changed flags of the original call. invoke ORs in 1 before T.d_2.V receives
     * them, so 4 becomes 5 and 0 becomes 1.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the last argument of the repeated call.
     */
    public final int defaultBits;

    public ComposableCallWrapper(f0.l_2 modifier, String text, boolean enabled, String label,
                                 boolean readOnly, Function1 onValueChange, int changedBits,
                                 int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        com.bumptech.glide.d_2.a(modifier, text, enabled, label, readOnly, onValueChange, composer, T.d_2.V(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
