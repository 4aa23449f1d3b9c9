/*
 * Replays ComposeRecomposer.CustomerSheet with a captured expansion flag, title, item list, sheet
 * arguments, screen state, padding, and select and dismiss callbacks. The list and state objects
 * are stored as given and not copied, so the sheet receives whatever they contain when invoke
 * runs.
 */
package paymentsheet.compose;

import kotlin.Unit;
import functions.ComposableFunction0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import app.bridge.ComposerKt;
import sheets.ComposeRecomposer;
import java.util.List;
import args.PaymentSheetArgs;
import screens.PaymentSheetScreenState;

public final class CustomerSheetLambda implements Function2 {
    public final boolean expanded;
    public final String title;
    public final List items;
    public final PaymentSheetArgs config;
    public final PaymentSheetScreenState state;
    public final float padding;
    public final Function1 onSelect;
    public final ComposableFunction0 onDismiss;
    public final int changed;

    public CustomerSheetLambda(boolean expanded, String title, List items, PaymentSheetArgs config,
            PaymentSheetScreenState state, float padding, Function1 onSelect, ComposableFunction0 onDismiss,
            int changed) {
        this.expanded = expanded;
        this.title = title;
        this.items = items;
        this.config = config;
        this.state = state;
        this.padding = padding;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is unboxed with intValue and then discarded, so it must be a
        // non-null Integer.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is OR-ed into the captured mask before it is normalized.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        ComposeRecomposer.CustomerSheet(expanded, title, items, config, state, padding, onSelect, onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
