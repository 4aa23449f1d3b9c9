/*
 * Wraps one of two UI calls as a two-argument function that takes a Composer, chosen by which
 * constructor ran.
 */
package app.payment.ui;

import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.internal.util.MiscUtils;
import app.model.ComposeFrame;
import app.modifier.UiModifier;
import com.google.android.gms.common.api.internal.A_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    /**
     * Set to 1 when built from a ComposeFrame and to 0 when built from a String; invoke treats
     * every value except 1 as the String case.
     */
    public final int kind;
    public final UiModifier dialogState;
    /**
     * Holds either the ComposeFrame or the String label, so its cast in invoke must match kind.
     */
    public final Object text;
    public final int $changed;
    public final int $changed1;

    public ComposableAction(UiModifier modifier, ComposeFrame composeFrame, int i, int i2) {
        this.kind = 1;
        this.dialogState = modifier;
        this.text = composeFrame;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 1:
                // Each branch sets the low bit of $changed through updateChangedFlags before
                // passing it on, while $changed1 goes through unchanged; the Integer argument is
                // only unboxed, so a null one throws.
                int i2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                ComposeFrame composeFrame = (ComposeFrame) this.text;
                UiModifier modifier = this.dialogState;
                int i3 = this.$changed1;
                A_2.t(modifier, composeFrame, composer, i2, i3);
                return Unit.INSTANCE;
            default:
                String str = (String) this.text;
                UiModifier modifier2 = this.dialogState;
                int i4 = ComposerKt.updateChangedFlags(this.$changed | 1);
                MiscUtils.TextLabel(str, modifier2, composer, i4, this.$changed1);
                return Unit.INSTANCE;
        }
    }

    public ComposableAction(String str, UiModifier modifier, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.dialogState = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }
}
