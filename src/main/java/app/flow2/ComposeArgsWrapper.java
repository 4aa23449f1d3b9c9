/*
 * Two-argument function that stores a kind code, two arguments and a changed value, and on invoke
 * forwards the arguments with the composer to one of thirteen composable helpers chosen by kind.
 * Kinds 0 to 11 each name one helper, and any other kind falls to the default, which calls
 * UiUtils.CardFormAutofill. Each branch casts primaryArg and secondaryArg to the types that helper
 * expects, so the kind must match what the constructor was given or the cast throws
 * ClassCastException. Every branch passes changed | 1 through d_2.V and returns Unit.INSTANCE.
 */
package app.flow2;

import T.d_2;
import T.q_2;
import app.action.ActionModel;
import app.card.CardPreview;
import app.fetch.ComposeResult;
import app.flow.FlowState;
import app.model.CardBrand;
import app.model.ShippingRecord;
import app.navigation.NavigationController;
import app.paymentsheet.AccountHolder;
import app.route.ComposeRecomposer;
import app.selection.PaymentSelection;
import app.target.ScreenTarget;
import app.ui2.ScreenKt;
import app.ui2.UiUtils;
import db.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.serializers.SheetContent;
import payment.ui.ComposeHelpers;
import paymentsheet.compose.ComposeState;
import paymentsheet.compose.ScreenSection;

public final class ComposeArgsWrapper implements Function2 {
    /**
     * Chooses the branch in invoke; it is taken straight from the constructor's last int argument
     * without any check.
     */
    public final int kind;
    public final Object secondaryArg;
    public final Object primaryArg;
    public final int changed;

    /**
     * Puts the f0.l_2 in secondaryArg and the Object in primaryArg; the first int becomes changed
     * and the second becomes kind.
     */
    public ComposeArgsWrapper(f0.l_2 modifier, Object left, int i, int i2) {
        this.kind = i2;
        this.secondaryArg = modifier;
        this.primaryArg = left;
        this.changed = i;
    }

    /**
     * Same field mapping with a general Object for secondaryArg, which suits the kinds whose
     * second cast is not f0.l_2: 3, 7, 8, 11 and the default.
     */
    public ComposeArgsWrapper(Object left, int i, int i2, Object obj) {
        this.kind = i2;
        this.primaryArg = left;
        this.secondaryArg = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        // Cast once before the switch, so a non-Integer second argument throws whatever the kind;
        // each branch then only unboxes it.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int i1 = d_2.V(this.changed | 1);
                ComposeHelpers.ProcessingWrapper((SheetContent) this.primaryArg, (f0.l_2) this.secondaryArg, composer, i1);
                break;
            case 1:
                num.intValue();
                int i3 = d_2.V(this.changed | 1);
                AccountHolder holder = (AccountHolder) this.primaryArg;
                com.google.android.gms.common.api.internal.q_2.p((f0.l_2) this.secondaryArg, holder, composer, i3);
                break;
            case 2:
                num.intValue();
                int i4 = d_2.V(this.changed | 1);
                com.google.android.gms.common.api.internal.A_2.f((f0.l_2) this.secondaryArg, (ShippingRecord) this.primaryArg, composer, i4);
                break;
            case 3:
                num.intValue();
                int i2 = d_2.V(this.changed | 1);
                // Unlike most branches, the second argument here is a Function0 rather than an
                // f0.l_2.
                ComposeRecomposer.Recompose((PaymentSelection) this.primaryArg, (Function0) this.secondaryArg, composer, i2);
                break;
            case 4:
                num.intValue();
                int i5 = d_2.V(this.changed | 1);
                ComposeResult.PaymentCard((CardPreview) this.primaryArg, (f0.l_2) this.secondaryArg, composer, i5);
                break;
            case 5:
                num.intValue();
                int i6 = d_2.V(this.changed | 1);
                ComposeResult.ActionBar((Function0) this.primaryArg, (f0.l_2) this.secondaryArg, composer, i6);
                break;
            case 6:
                num.intValue();
                int i7 = d_2.V(this.changed | 1);
                ComposeHelpersKt.ContentSection((ScreenSection) this.primaryArg, (f0.l_2) this.secondaryArg, composer, i7);
                break;
            case 7:
                num.intValue();
                int i8 = d_2.V(this.changed | 1);
                ScreenKt.ScreenOverlay((ScreenTarget) this.primaryArg, (FlowState) this.secondaryArg, composer, i8);
                break;
            case 8:
                num.intValue();
                int i9 = d_2.V(this.changed | 1);
                // secondaryArg is cast to Integer, which lets a null value through to Label.
                UiUtils.Label((String) this.primaryArg, (Integer) this.secondaryArg, composer, i9);
                break;
            case 9:
                num.intValue();
                int i10 = d_2.V(this.changed | 1);
                ComposeHelpersKt.CardBrandIcon((CardBrand) this.primaryArg, (f0.l_2) this.secondaryArg, composer, i10);
                break;
            case 10:
                num.intValue();
                int i11 = d_2.V(this.changed | 1);
                ComposeHelpersKt.ComposeStateSection((ComposeState) this.primaryArg, (f0.l_2) this.secondaryArg, composer, i11);
                break;
            case 11:
                num.intValue();
                int i12 = d_2.V(this.changed | 1);
                // Here primaryArg is a Function1 and secondaryArg an ActionModel.
                ComposeHelpersKt.ComposeFunctionSection((Function1) this.primaryArg, (ActionModel) this.secondaryArg, composer, i12);
                break;
            // Every kind other than 0 to 11 reaches this branch and treats primaryArg as a
            // NavigationController.
            default:
                num.intValue();
                int i13 = d_2.V(this.changed | 1);
                b0.a_2 textState = (b0.a_2) this.secondaryArg;
                UiUtils.CardFormAutofill((NavigationController) this.primaryArg, textState, composer, i13);
                break;
        }
        return Unit.INSTANCE;
    }
}
