/*
 * Holds eight values plus flags and replays ScreenComposables.StackContent with them in
 * declaration order. The composer comes from invoke's first argument, and the flags, with bit 0
 * set, are run through T.d_2.V.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.payment.ui.ScreenComposables;
import async.AsyncResult;

public final class FlagComposeLambda implements Function2 {
    public final boolean enabled;
    public final StackModel colors;
    public final boolean checked;
    public final AsyncResult shapes;
    public final boolean visible;
    public final Function1 onClick;
    public final Function0 leading;
    public final Function0 trailing;
    public final int flags;

    public FlagComposeLambda(
        boolean enabled,
        StackModel colors,
        boolean checked,
        AsyncResult shapes,
        boolean visible,
        Function1 onClick,
        Function0 leading,
        Function0 trailing,
        int flags
    ) {
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.shapes = shapes;
        this.visible = visible;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        T.q_2 composer = (T.q_2) value;
        ((Integer) changed).intValue();
        // For example, flags 0 becomes 1 before T.d_2.V, while flags 1 stays 1 because the bit is
        // already on.
        int updated = T.d_2.V(this.flags | 1);
        ScreenComposables.StackContent(this.enabled, this.colors, this.checked, this.shapes, this.visible, this.onClick,
         this.leading, this.trailing, composer, updated);
        return Unit.INSTANCE;
    }
}
