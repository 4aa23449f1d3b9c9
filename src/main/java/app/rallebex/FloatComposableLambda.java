/*
 * Stores the colors, two flags, a fraction, a modifier, content, an action and a text state for
 * one payment-item call, and replays that call through Function2. invoke ignores the Integer's
 * value, sets the low bit of the saved flag word, and passes the eight stored values in field
 * order, then the composer, then the converted flags.
 */
package app.rallebex;

import kotlin.Unit;
import bridge.Composer;
import app.bridge.ComposerKt;
import functions.ComposableFunction0;
import functions.ComposeFunction3;
import functions.Function2;
import modifiers.LayoutModifier;
import session.events.ColorScheme;
import text.TextState;
import app.internal.util.MiscUtils;

public final class FloatComposableLambda implements Function2 {
    public final ColorScheme colors;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Kept as a primitive float and passed through unchanged; the class applies no range check to
     * it.
     */
    public final float fraction;
    public final LayoutModifier modifier;
    public final ComposeFunction3 content;
    public final ComposableFunction0 action;
    public final TextState textState;
    public final int changed;

    public FloatComposableLambda(ColorScheme colorScheme, boolean firstFlag, boolean secondFlag, float fraction, LayoutModifier modifier, ComposeFunction3 composeFunction3, ComposableFunction0 composableFunction0, TextState textState, int changed) {
        this.colors = colorScheme;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fraction = fraction;
        this.modifier = modifier;
        this.content = composeFunction3;
        this.action = composableFunction0;
        this.textState = textState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // changed 0 becomes 1; an odd value is left as it is.
        int flags = this.changed | 1;
        MiscUtils.PaymentItemContent(this.colors, this.firstFlag, this.secondFlag, this.fraction, this.modifier, this.content, this.action, this.textState, composer, ComposerKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
