/*
 * Two-argument function holding up to six arguments, a flag and two integers, and forwarding them
 * with the composer to one of three composables chosen by which constructor ran. The constructor
 * starting with a String sets kind 0 and calls SessionComposables.SessionHeader, the one starting
 * with a List sets kind 1 and calls RouteKt.Route, and the one starting with a ComposeBinding sets
 * kind 2 and calls ComposeHelpersKt.NodeSection. The generic fields are filled in a different
 * order per constructor, so invoke must cast each back in that constructor's order. Each call
 * returns Unit.INSTANCE.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import app.model.ComposeBinding;
import app.processing.SavedPaymentMethodMatch;
import app.route.RouteKt;
import app.screen.ScreenContext;
import app.section.SectionState;
import app.session2.SessionComposables;
import db.ComposeHelpersKt;
import id.IdentityModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import paymentsheet.compose.ComposeNode;

public final class ComposeDispatchWrapper implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean enabled;
    /**
     * For kind 0 this value goes through d_2.V with bit 0 set and bits is passed raw; kinds 1 and
     * 2 pass number raw and send bits | 1 through d_2.V instead.
     */
    public final int number;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final int bits;

    public ComposeDispatchWrapper(String s, f0.l_2 modifier, ComposeScreensKt screen, l0.I_2 style, String str, o0.b_2 type, boolean z, int i, int i2) {
        this.kind = 0;
        this.firstArg = s;
        this.thirdArg = modifier;
        this.fourthArg = screen;
        this.fifthArg = style;
        // str goes to secondArg while modifier goes to thirdArg; SessionHeader receives secondArg
        // fifth, after the style.
        this.secondArg = str;
        this.sixthArg = type;
        this.enabled = z;
        this.number = i;
        this.bits = i2;
    }

    public ComposeDispatchWrapper(ComposeBinding composeBinding, ComposeNode composeNode, SectionState sectionState, boolean z, int i, Function0 function0, Function1 function1, Function0 function02, int i2) {
        this.kind = 2;
        this.firstArg = composeBinding;
        this.secondArg = composeNode;
        this.thirdArg = sectionState;
        this.enabled = z;
        this.number = i;
        this.fourthArg = function0;
        this.fifthArg = function1;
        this.sixthArg = function02;
        this.bits = i2;
    }

    public ComposeDispatchWrapper(List list, int i, boolean z, SavedPaymentMethodMatch match, Function1 function1, IdentityModel identityModel, f0.l_2 modifier, ScreenContext screenContext, int i2) {
        this.kind = 1;
        this.firstArg = list;
        this.number = i;
        this.enabled = z;
        this.secondArg = match;
        this.fourthArg = function1;
        this.fifthArg = identityModel;
        // The modifier lands in thirdArg here too, and Route receives it seventh, after the
        // IdentityModel.
        this.thirdArg = modifier;
        this.sixthArg = screenContext;
        this.bits = i2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                SessionComposables.SessionHeader((String) firstArg, (f0.l_2) thirdArg, (ComposeScreensKt) fourthArg, (l0.I_2) fifthArg, (String) secondArg, (o0.b_2) sixthArg, enabled, composer, d_2.V(number | 1), bits);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                RouteKt.Route((List) firstArg, number, enabled, (SavedPaymentMethodMatch) secondArg, (Function1) fourthArg, (IdentityModel) fifthArg, (f0.l_2) thirdArg, (ScreenContext) sixthArg, composer, d_2.V(bits | 1));
                return Unit.INSTANCE;
            }
            // Reached only by kind 2, since the three constructors set kind to 0, 1 or 2.
            default: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                ComposeHelpersKt.NodeSection((ComposeBinding) firstArg, (ComposeNode) secondArg, (SectionState) thirdArg, enabled, number, (Function0) fourthArg, (Function1) fifthArg, (Function0) sixthArg, composer, d_2.V(bits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
