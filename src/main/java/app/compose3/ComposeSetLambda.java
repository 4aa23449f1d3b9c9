/*
 * Captures a flag, click handler and modifier, replayed as one of two composable calls when the
 * composer invokes this lambda; the constructor used decides which call runs.
 */
package app.compose3;


import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda2;

import modifier.ComposeModifier;

import bridge.ComposeRuntime;
import bridge.UiComposer;

public final class ComposeSetLambda implements Lambda2 {
    public final boolean flag;
    public final Lambda0 onClick;
    public final ComposeModifier modifier;
    public final int changed;

    // selects which composable invoke() renders
    public final int kind;

    public ComposeSetLambda(boolean flag, Lambda0 onClick, ComposeModifier modifier, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposeSetLambda(ComposeModifier modifier, boolean flag, Lambda0 onClick, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is forced on before normalising, so changed 4 becomes 5; the composer's own
        // changed argument is ignored.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 0x1);
        switch (this.kind) {
        case 0:
            ComposeScreensKt.flagAction(updatedFlags, this.onClick, (UiComposer) composer, this.modifier, this.flag);
            return Unit.INSTANCE;
        // Any kind other than 0 lands here, so kind 1 renders toggleAction with the same argument
        // order as flagAction.
        default:
            boolean bool = this.flag;
            db.ComposeHelpersKt.toggleAction(updatedFlags, this.onClick, (UiComposer) composer, this.modifier, bool);
            return Unit.INSTANCE;
        }
    }
}
