/*
 * Replays ComposeResult.SetupScreen with a captured tag, enabled flag, click callback, state flow,
 * key set, item list, slot and colors, adding the Composer from the first invoke argument.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import app.fetch.ComposeResult;
import app.ui.ComposeSlot;
import functions.Function1;
import functions.Function2;
import flows.StateFlow;
import java.util.List;
import java.util.Set;

public final class SetupLambda implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * The StateFlow, set and list are stored as given and not copied, so SetupScreen receives
     * whatever they hold when invoke runs.
     */
    public final StateFlow state;
    public final Set keys;
    public final List items;
    public final ComposeSlot modifier;
    public final ui.Composer colors;
    public final int changed;

    public SetupLambda(String tag, boolean enabled, Function1 onClick, StateFlow state, Set keys,
            List items, ComposeSlot modifier, ui.Composer colors, int changed) {
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.keys = keys;
        this.items = items;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only the mask is transformed, by setting bit 0 and then applying updateChangedFlags; the
        // other arguments go through unchanged.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        ComposeSlot modifier1 = modifier;
        ui.Composer colors1 = colors;
        ComposeResult.SetupScreen(tag, enabled, onClick, state, keys, items, modifier1, colors1, composer, i);
        return Unit.INSTANCE;
    }
}
