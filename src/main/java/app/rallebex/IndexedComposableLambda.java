/*
 * Replays one of nine single-string composable calls: the constructor captures a string, a flag
 * word and a kind, and invoke picks the callee by kind. Every branch passes the same string, the
 * received composer and the flag word with its low bit set; only the callee differs, and the kind
 * 5 branch additionally casts the composer to runtime.UiComposer.
 */
package app.rallebex;

import kotlin.Unit;
import bridge.Composer;
import app.bridge.ComposerKt;
import buttons.ButtonKt;
import db.ComposeHelpersKt;
import db.PaneKt;
import editing.EditAction;
import functions.Function2;
import itemlist.ItemListKt;
import app.keyutil.KeyUtils;
import app.payment.ui.ScreenComposables;

public final class IndexedComposableLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * The same string goes to every kind; this class does not check it for null.
     */
    public final String item;
    public final int changed;

    /**
     * Constructor order is item, changed, kind; kind 8 and any value outside 0 to 7 select the
     * pane branch.
     */
    public IndexedComposableLambda(String item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0: {
                // changed 4 becomes 5; the same conversion is repeated in each branch.
                int flags = this.changed | 1;
                ItemListKt.ItemList(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = this.changed | 1;
                EditAction.EditContent(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = this.changed | 1;
                KeyUtils.InitialAvatar(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = this.changed | 1;
                ScreenComposables.ScreenHeader(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = this.changed | 1;
                ScreenComposables.ScreenFooter(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = this.changed | 1;
                // Needs the composer to also be a runtime.UiComposer, otherwise the cast throws.
                com.bumptech.glide.c_2.k(this.item, (runtime.UiComposer) composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = this.changed | 1;
                ButtonKt.Button(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = this.changed | 1;
                ComposeHelpersKt.ComposeHelper(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            // Covers kind 8 and every other value outside 0 to 7.
            default: {
                int flags = this.changed | 1;
                PaneKt.PaneContent(this.item, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
