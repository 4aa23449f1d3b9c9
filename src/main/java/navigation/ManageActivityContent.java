/*
 * Composable body for ManageActivity, chosen by variant: any non-zero variant wraps AppTheme
 * around a fresh instance with variant 0, and variant 0 draws the screen. Variant 0 collects the
 * view model's screen flow as state, remembers a block built from that state and an action built
 * from the activity, and passes them with a layout state and remembered content to StatusBarScrim.
 */
package navigation;

import kotlin.Unit;
import app.deferred.ComposableContent;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambda;
import app.bridge.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.State;
import app.keyutil.KeyUtils;
import theme.ThemeKt;
import uicore.LayoutState;
import uicore.StateFlowUtils;
import app.ui2.UiUtils;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

public final class ManageActivityContent implements Function2 {
    public final int variant;
    public final ManageActivity activity;

    public ManageActivityContent(ManageActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        if (variant == 0) {
            Composer composer = (Composer) obj;
            // When the low two bits of the changed flags equal 2 and the composer is skipping, the
            // previous output is reused; for example flags 6 give 6 & 3 = 2.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ManageActivity manageActivity = this.activity;
                State screenState = StateFlowUtils.collectAsState(manageActivity.getViewModel().screen, composer, 0);
                // The block is rebuilt only when the collected state changed or the slot is still
                // empty, so recompositions with the same state keep the same block.
                composer.startReplaceGroup(938746771);
                boolean changed = composer.changed(screenState);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposerDefaults.empty;
                if (changed || remembered == empty) {
                    remembered = new ComposableLambda(screenState, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function1 block = (Function1) remembered;
                // Closes the replace group opened above; each start must be matched before the
                // next group opens, or the slot table gets out of step.
                composer.end(false);
                // The layout state is remembered with the block just obtained, so it sees the
                // current screen state.
                LayoutState layoutState = UiUtils.rememberLayoutState(null, block, composer, 0, 1);
                composer.startReplaceGroup(938752715);
                // The action is rebuilt when the activity instance changes, for example after the
                // activity is recreated.
                boolean activityChanged = composer.changedInstance(manageActivity);
                Object remembered2 = composer.rememberedValue();
                if (activityChanged || remembered2 == empty) {
                    remembered2 = new ManageContentFactory(manageActivity, 4);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action = (Function0) remembered2;
                composer.end(false);
                // The content lambda is remembered under a fixed key and captures both the
                // activity and the collected screen state.
                KeyUtils.StatusBarScrim(layoutState, null, action, ComposableLambdas.rememberLambda(2019160135, composer, new ComposableContent(5, manageActivity, screenState)), composer, 3080);
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme wrapper: its content is a variant-0 instance for the same activity, remembered
            // under a fixed key.
            ThemeKt.AppTheme(null, null, null, ComposableLambdas.rememberLambda(-1288253106, composer, new ManageActivityContent(this.activity, 0)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
