/*
 * Captures the arguments of one option-row call and replays it when invoked with a composer and an
 * Integer. Alongside the four flags, the four labels, the action, the modifier, the colors and the
 * content, it keeps three int words: changed, changed1 and defaults. invoke creates a new b0.a_2
 * object from textState on every call instead of storing one, and passes it in textState's
 * position.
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

public final class FlagsComposableLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final TextState textState;
    public final String label;
    public final String secondLabel;
    public final String thirdLabel;
    public final ComposableFunction0 action;
    public final String fourthLabel;
    public final LayoutModifier modifier;
    public final ColorScheme colors;
    public final ComposeFunction3 content;
    public final int changed;
    public final int changed1;
    /**
     * Passed to the call as is; unlike changed and changed1, it does not go through
     * updateChangedFlags.
     */
    public final int defaults;

    public FlagsComposableLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, TextState textState, String label, String secondLabel, String thirdLabel, ComposableFunction0 composableFunction0, String fourthLabel, LayoutModifier modifier, ColorScheme colorScheme, ComposeFunction3 composeFunction3, int changed, int changed1, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.textState = textState;
        this.label = label;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.action = composableFunction0;
        this.fourthLabel = fourthLabel;
        this.modifier = modifier;
        this.colors = colorScheme;
        this.content = composeFunction3;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only changed gets the low bit: 2 becomes 3; changed1 is converted without it.
        int flags = this.changed | 1;
        // The composer must also be a T.q_2 for this cast to succeed, otherwise ClassCastException
        // is thrown before the call runs.
        MiscUtils.optionRow(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, new b0.a_2(this.textState), this.label, this.secondLabel, this.thirdLabel, this.action, this.fourthLabel, this.modifier, this.colors, this.content, (T.q_2) composer, ComposerKt.updateChangedFlags(flags), ComposerKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
