/*
 * Replays ComposablesKt.Header with a captured width, enabled flag, click callback and colors,
 * adding the Composer from the first invoke argument and returning Unit.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import functions.ComposableFunction0;
import functions.Function2;

public final class HeaderLambda implements Function2 {
    public final float width;
    public final boolean enabled;
    public final ComposableFunction0 onClick;
    public final ui.Composer colors;
    public final int changed;

    public HeaderLambda(float width, boolean enabled, ComposableFunction0 onClick, ui.Composer colors,
            int changed) {
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The header receives updateChangedFlags of the captured mask with bit 0 set, not the mask
        // itself.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        ComposablesKt.Header(width, enabled, onClick, colors, composer, i);
        return Unit.INSTANCE;
    }
}
