/*
 * Composable callback that forwards a stored text, enabled flag, long id, f0.l_2 value and click
 * action to LabelComposables.clickableLabel, together with the T.q_2 passed as first argument; the
 * second argument is unused.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {

    public final long id;
    public final String text;
    public final int flags;
    public final Function0 action;
    public final f0.l_2 composer;
    public final boolean enabled;

    public ComposableWrapper(String text, boolean enabled, long id, f0.l_2 composer, Function0 action, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.id = id;
        this.composer = composer;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;

        // The lowest bit of the stored flags is set before T.d_2.V, so flags 0 becomes 1.
        int adjustedFlags = T.d_2.V(this.flags | 1);
        LabelComposables.clickableLabel(this.text, this.enabled, this.id, this.composer, this.action, composer, adjustedFlags);
        return Unit.INSTANCE;
    }
}
