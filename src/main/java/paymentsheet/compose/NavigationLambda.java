/*
 * Replays ScreenKt.Navigation with a captured view model, two payment selections, a state holder,
 * a data source, a repository and a processing state. It adds the Composer from the first invoke
 * argument and returns Unit.
 */
package paymentsheet.compose;

import kotlin.Unit;
import viewmodel.PaymentSheetViewModel;
import functions.Function2;
import runtime.Composer;
import app.bridge.ComposerKt;
import app.ui2.ScreenKt;
import processing.ProcessingState;
import repository.Repository;
import state.DataSource;
import state.StateHolder;
import model.PaymentSelection;

public final class NavigationLambda implements Function2 {
    public final PaymentSheetViewModel launcher;
    /**
     * flow and secondaryFlow have the same type and are passed to Navigation in constructor order,
     * second and fifth, so the compiler cannot catch their positions being swapped.
     */
    public final PaymentSelection flow;
    public final StateHolder state;
    public final DataSource config;
    public final PaymentSelection secondaryFlow;
    public final Repository repo;
    public final ProcessingState theme;
    public final int changed;

    public NavigationLambda(PaymentSheetViewModel launcher, PaymentSelection flow, StateHolder state,
            DataSource config, PaymentSelection secondaryFlow, Repository repo, ProcessingState theme,
            int changed) {
        this.launcher = launcher;
        this.flow = flow;
        this.state = state;
        this.config = config;
        this.secondaryFlow = secondaryFlow;
        this.repo = repo;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The mask sent on is updateChangedFlags(changed | 1), so bit 0 is always set before
        // normalizing.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        ScreenKt.Navigation(launcher, flow, state, config, secondaryFlow, repo, theme, composer, i);
        return Unit.INSTANCE;
    }
}
