/*
 * Renders ComposeHelpersKt.ComposeSheet with the captured flags, spec, typography and colors,
 * unless the composer allows the call to be skipped.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import db.ComposeHelpersKt;
import functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int flags;
    public final fields.Spec spec;
    public final ui.TextStyle typography;
    public final ui.Composer colors;

    public ComposableLambda(int flags, fields.Spec spec, ui.TextStyle typography, ui.Composer colors) {
        this.flags = flags;
        this.spec = spec;
        this.typography = typography;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skipping needs both conditions: the second argument's low two bits are 2 and
        // composer.getSkipping() is true. A value of 3 or 0 always renders.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fields.Spec spec1 = spec;
            ui.TextStyle typography1 = typography;
            ComposeHelpersKt.ComposeSheet(flags, spec1, typography1, colors, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
