/*
 * Two-argument function that forwards a fixed boolean and changed | 1, passed through d_2.V, with
 * the composer to ComposeHelpers.PlaceholderContent when kind is 0 or to ScreenKt.ScreenPreview
 * for any other kind.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import app.ui2.ScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import payment.ui.ComposeHelpers;

public final class ComposeFlagWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    /**
     * The first int becomes changed and the second becomes kind.
     */
    public ComposeFlagWrapper(int i, int i2, boolean z) {
        this.kind = i2;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                ComposeHelpers.PlaceholderContent(d_2.V(this.changed | 1), composer, this.enabled);
                break;
            default:
                num.intValue();
                ScreenKt.ScreenPreview(d_2.V(this.changed | 1), composer, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
