/*
 * Holds one value, a boolean and a flag word, and replays one of five composable calls, chosen by
 * kind, when invoked with a composer and an Integer. Two constructors fill the same fields: the
 * general one takes the kind as a parameter, while the other fixes kind at 1 for form header
 * information. invoke casts value to the type its branch needs, passes the boolean through
 * unchanged, and sets the low bit of the flags.
 */
package app.rallebex;

import kotlin.Unit;
import bridge.Composer;
import app.bridge.ComposerKt;
import functions.Function2;
import app.keyutil.KeyUtils;
import formheader.FormHeaderInformation;
import routes.RouteKt;
import session.events.ComposeItem;
import sheets.SheetKt;
import app.ui.FieldState;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class BooleanComposableLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Object value;
    /**
     * Passed to every branch; in the kind 1 branch it comes first, ahead of the value.
     */
    public final boolean enabled;
    public final int changed;

    /**
     * Kind is stored as given; values above 3 or below 0 all reach the route-text branch.
     */
    public BooleanComposableLambda(int changed, int kind, Object value, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0: {
                ((Integer) changedObject).intValue();
                // The Integer above is only dereferenced, so null throws; the flags come from
                // changed, e.g. 2 becomes 3.
                int flags = this.changed | 1;
                KeyUtils.MaybeShowLabel((ComposeItem) this.value, this.enabled, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedObject).intValue();
                int flags = this.changed | 1;
                // This branch also requires the composer to be a runtime.UiComposer.
                com.bumptech.glide.c_2.q(this.enabled, (FormHeaderInformation) this.value, (runtime.UiComposer) composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedObject).getClass();
                int flags = this.changed | 1;
                SheetKt.SheetPane((FinancialConnectionsSessionManifest.Pane) this.value, this.enabled, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedObject).intValue();
                int flags = this.changed | 1;
                KeyUtils.ContactCheckbox((FieldState) this.value, this.enabled, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedObject).getClass();
                int flags = this.changed | 1;
                // value is cast to String here, so it must be a String or null for this branch.
                RouteKt.RouteText((String) this.value, this.enabled, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for kind 1: enabled is stored and the header information becomes value, matching
     * the order in which the kind 1 branch reads them.
     */
    public BooleanComposableLambda(boolean enabled, FormHeaderInformation paymentMethodDetails, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.value = paymentMethodDetails;
        this.changed = changed;
    }
}
