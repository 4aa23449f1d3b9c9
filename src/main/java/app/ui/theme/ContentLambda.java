/*
 * Two-argument callback that re-invokes one of two composables with its stored arguments: classId
 * 0 calls ThemeProvider.SelectableRow and any other id calls SessionRow.Render. ThemeProvider
 * registers it with id 0 as the block that re-runs SelectableRow.
 */
package app.ui.theme;


import kotlin.Unit;
import app.bridge.Composer;
import app.bridge.ComposerKt;

import app.functions.BinaryFunction;

import app.session2.SessionRow;

import app.text.TextState;

public final class ContentLambda implements BinaryFunction {
    public final int classId;
    public final boolean enabled;
    public final TextState $modifier;
    public final int $changed;

    public ContentLambda(boolean z, TextState textState, int changed, int classId) {
        this.classId = classId;
        this.enabled = z;
        this.$modifier = textState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // The first argument must be a Composer and the second an Integer, or the casts throw; the
        // Integer's value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Bit 0 is set on the stored flags before updateChangedFlags; in SelectableRow, a
                // set bit 0 keeps the stored enabled value instead of re-reading the system theme,
                // unless defaults are invalid.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                TextState textState = this.$modifier;
                ThemeProvider.SelectableRow(this.enabled, textState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                TextState textState2 = this.$modifier;
                SessionRow.Render(this.enabled, textState2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
