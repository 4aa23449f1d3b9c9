/*
 * Replays ComposablesKt.Layout for one list item with its width, its enabled, selected and checked
 * states, click and long-click callbacks, and colors. invoke switches on kind, but both branches
 * make the same call with the same arguments, so kind does not change the result.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import functions.Function1;
import functions.Function2;
import items.ListItem;

public final class LayoutLambda implements Function2 {
    /**
     * kind is set by the constructor's last parameter and is read only by the switch in invoke.
     */
    public final int kind;
    public final ListItem item;
    public final float width;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ui.Composer colors;
    public final int changed;

    public LayoutLambda(ListItem item, float width, boolean enabled, boolean selected, boolean checked,
            Function1 onClick, Function1 onLongClick, ui.Composer colors, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.width = width;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Bit 0 is forced on before updateChangedFlags; for a captured mask of 2, the
                // value normalized is 3.
                int i = ComposerKt.updateChangedFlags(changed | 1);
                ListItem item1 = item;
                Function1 onLongClick1 = onLongClick;
                ui.Composer colors1 = colors;
                ComposablesKt.Layout(item1, width, enabled, selected, checked, onClick, onLongClick1, colors1, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The default branch covers every kind except 0 and repeats the same mask handling
                // and Layout call.
                int i = ComposerKt.updateChangedFlags(changed | 1);
                ListItem item1 = item;
                Function1 onLongClick1 = onLongClick;
                ui.Composer colors1 = colors;
                ComposablesKt.Layout(item1, width, enabled, selected, checked, onClick, onLongClick1, colors1, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
