/*
 * Replays ComposablesKt.Content with a captured list item, its width, three boolean states, three
 * callbacks and colors, using the Composer passed as the first invoke argument. The second
 * argument only has to be a non-null Integer.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import functions.ComposableFunction0;
import functions.Function1;
import functions.Function2;
import items.ContentItem;

/**
 * Every field is final and set once in the constructor, so one instance replays the same call each
 * time.
 */
public final class ContentLambda implements Function2 {
    public final ContentItem item;
    public final float width;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final ComposableFunction0 onClick;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final ui.Composer colors;
    public final int changed;

    public ContentLambda(ContentItem item, float width, boolean enabled, boolean selected, boolean checked,
            ComposableFunction0 onClick, Function1 onChange, Function1 onSelect, ui.Composer colors, int changed) {
        this.item = item;
        this.width = width;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask handed to Content is updateChangedFlags(changed | 1), so a captured 0 is sent
        // as the normalized form of 1.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        ContentItem item1 = item;
        Function1 onSelect1 = onSelect;
        ui.Composer colors1 = colors;
        ComposablesKt.Content(item1, width, enabled, selected, checked, onClick, onChange, onSelect1, colors1, composer, i);
        return Unit.INSTANCE;
    }
}
