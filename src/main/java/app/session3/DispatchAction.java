/*
 * Composable callback that forwards a captured ComposableSlot to one of five screen functions,
 * selected by caseIndex. Each branch passes the Composer from p1 and updateChangedFlags(flags |
 * 1), while p2 is cast to Integer and ignored.
 */
package app.session3;

import kotlin.Unit;
import com.google.android.gms.common.api.internal.A_2;
import functions.Function2;
import helpers.ComposeHelpersKt;
import link.LinkScreens;
import navigation.RouteKt;
import app.keyutil.KeyUtils;
import runtime.Composer;
import app.bridge.ComposerKt;
import slots.ComposableSlot;

public final class DispatchAction implements Function2 {
    /**
     * The values 0 to 3 select explicit targets; any other value, negatives included, reaches
     * showHelper.
     */
    public final int caseIndex;
    public final ComposableSlot owner;
    public final int flags;

    public DispatchAction(ComposableSlot owner, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1,Object p2){
        int index = caseIndex;
        // Both casts run before the switch, so a non-Integer p2 throws ClassCastException and a
        // null p2 throws NullPointerException in every case.
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch(index) {
            case 0: {
                // Setting bit 0 first turns flags 0 into 1 and flags 6 into 7, while odd values
                // stay unchanged.
                final int i = ComposerKt.updateChangedFlags(flags | 1);
                KeyUtils.FinancialConnectionsPaneScreen(this.owner, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                final int i = ComposerKt.updateChangedFlags(flags | 1);
                LinkScreens.screen(this.owner, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                final int i = ComposerKt.updateChangedFlags(flags | 1);
                RouteKt.route(this.owner, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                final int i = ComposerKt.updateChangedFlags(flags | 1);
                A_2.j(this.owner, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                final int i = ComposerKt.updateChangedFlags(flags | 1);
                ComposeHelpersKt.showHelper(this.owner, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
