/*
 * Replays ScreenKt.Screen with a captured state holder, data source, primary and secondary
 * callbacks, elevation, colors and modifier, using the Composer from the first invoke argument.
 * Because all fields are final, each invocation passes the same objects.
 */
package paymentsheet.compose;

import kotlin.Unit;
import runtime.Composer;
import app.bridge.ComposerKt;
import app.ui2.ScreenKt;
import functions.ComposableFunction0;
import functions.Function2;
import state.DataSource;
import state.StateHolder;
import modifiers.Modifier;

public final class ScreenLambda implements Function2 {
    public final StateHolder state;
    public final DataSource config;
    public final ComposableFunction0 onPrimary;
    public final ComposableFunction0 onSecondary;
    public final float elevation;
    public final ui.Composer colors;
    public final Modifier modifier;
    public final int changed;

    public ScreenLambda(StateHolder state, DataSource config, ComposableFunction0 onPrimary,
            ComposableFunction0 onSecondary, float elevation, ui.Composer colors, Modifier modifier,
            int changed) {
        this.state = state;
        this.config = config;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.elevation = elevation;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Apart from being cast to Integer, the second argument is ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced into the mask before updateChangedFlags, so a captured 6 is sent as the
        // normalized form of 7.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        ScreenKt.Screen(state, config, onPrimary, onSecondary, elevation, colors, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
