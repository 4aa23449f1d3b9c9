/*
 * Replays one of two box composables with the same captured width, flags, click callback and
 * colors: kind 0 calls ComposablesKt.BoxItem and every other kind calls ComposablesKt.BoxButton.
 * The runtime Composer comes from the first invoke argument.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import functions.Function1;
import functions.Function2;

public final class BoxLambda implements Function2 {
    public final int kind;
    public final float width;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onClick;
    public final ui.Composer colors;
    public final int changed;

    public BoxLambda(float width, boolean enabled, boolean checked, Function1 onClick, ui.Composer colors,
            int changed, int kind) {
        this.kind = kind;
        this.width = width;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any kind other than 0 falls to BoxButton, so a value of 1 behaves the same as a value of
        // 7.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Bit 0 is OR-ed into the captured mask before normalizing, and the field stays
                // unchanged for later calls.
                int i = ComposerKt.updateChangedFlags(changed | 1);
                ComposablesKt.BoxItem(width, enabled, checked, onClick, colors, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int i = ComposerKt.updateChangedFlags(changed | 1);
                ComposablesKt.BoxButton(width, enabled, checked, onClick, colors, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
