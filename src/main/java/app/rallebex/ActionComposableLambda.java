/*
 * Wraps one captured argument and a saved flag word so that a composable call can be replayed
 * later through the two-argument Function2 interface. The constructor stores the target, the flags
 * and a kind code. invoke switches on kind, casts the target to the type that branch expects, and
 * calls the matching composable with the composer it receives and the saved flags with the low bit
 * set. Every branch returns Unit.INSTANCE. Kinds 0 to 23 each have their own branch, and any other
 * value, including a negative one, falls to the data-screen branch.
 */
package app.rallebex;

import kotlin.Unit;
import app.paymentsheet.AccountHolder;
import app.flow2.BannerKt;
import bridge.Composer;
import app.bridge.ComposerKt;
import buttons.ButtonKt;
import chips.ChipKt;
import data.DataSource;
import eventlog.EventEntry;
import app.ui2.ComposeDialog;
import app.ui2.ScreenKt;
import functions.Function1;
import functions.Function2;
import helpers.ComposeHelpers;
import items.ItemKey;
import app.keyutil.KeyUtils;
import layout.ListItem;
import manifest.ManifestSource;
import models.ModelHolder;
import pane.PaneModel;
import viewmodel.PaymentSheetViewModel;
import picker.SelectionState;
import progress.ProgressIndicator;
import results.ResultHolder;
import routes.ComposeRecomposer;
import routes.RouteKt;
import selection.PaymentSelection;
import session.events.ClickHandler;
import session.events.StepModel;
import sheets.SheetKt;
import signup.SignUpState;
import state.StateHolder;
import app.cvc.StatusModel;
import transitions.ContentState;
import transitions.TransitionKt;
import model.serializers.ViewState;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

import java.util.List;

public final class ActionComposableLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * Argument handed to the selected composable; its runtime type must match the cast in the
     * chosen branch, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Flag word captured at construction; invoke ORs 1 into a local copy, so this field itself
     * never changes.
     */
    public final int changed;

    /**
     * Argument order is target, changed, kind; kind is stored unchecked, so an out-of-range code
     * reaches the default branch.
     */
    public ActionComposableLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        int changed = this.changed;
        int kind = this.kind;
        // The first argument must be a Composer and the second an Integer; other types fail these
        // casts with ClassCastException.
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        // Each case reads the same captured target and flags; only the cast and the callee differ.
        switch (kind) {
            case 0: {
                // The Integer is only dereferenced, so a null second argument throws
                // NullPointerException; its value is never read, and the flags come from the
                // changed field instead.
                num.getClass();
                // Sets the low bit: changed 6 becomes 7, while an odd value such as 7 stays 7.
                int flags = changed | 1;
                KeyUtils.SavedPaymentMethodsList((SessionState) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 1: {
                // intValue has the same effect here as getClass in other branches: both throw on
                // null and the result is discarded.
                num.intValue();
                int flags = changed | 1;
                BannerKt.ErrorBanner((Throwable) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 2: {
                num.intValue();
                int flags = changed | 1;
                SheetKt.Sheet((ManifestSource) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 3: {
                num.intValue();
                int flags = changed | 1;
                KeyUtils.LinkVerificationContent((ProgressIndicator) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 4: {
                num.intValue();
                int flags = changed | 1;
                ComposeDialog.PaneDialog((PaneModel) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 5: {
                num.intValue();
                int flags = changed | 1;
                TransitionKt.Transition((ContentState) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 6: {
                num.getClass();
                int flags = changed | 1;
                TransitionKt.TransitionModel((ModelHolder) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 7: {
                num.getClass();
                int sheetField = FinancialConnectionsSheetActivity.f;
                int flags = changed | 1;
                ((FinancialConnectionsSheetActivity) target).i(ComposerKt.updateChangedFlags(flags), composer);
                return unit;
            }
            case 8: {
                num.intValue();
                int flags = changed | 1;
                ButtonKt.ListItemButton((ListItem) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 9: {
                num.intValue();
                int flags = changed | 1;
                ComposeRecomposer.Recompose((StateHolder) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 10: {
                num.intValue();
                int flags = changed | 1;
                ComposeHelpers.SignUpScreen((SignUpState) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 11: {
                num.getClass();
                int flags = changed | 1;
                com.google.android.gms.common.api.internal.A_2.a((ResultHolder) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 12: {
                num.intValue();
                int flags = changed | 1;
                com.google.android.gms.common.api.internal.A_2.p((Function1) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 13: {
                num.getClass();
                int flags = changed | 1;
                ComposeDialog.ItemDialog((ItemKey) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 14: {
                num.intValue();
                int flags = changed | 1;
                ComposeHelpers.BodyItemRow((ViewState) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 15: {
                num.intValue();
                int flags = changed | 1;
                BannerKt.EventBanner((EventEntry) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 16: {
                num.intValue();
                int flags = changed | 1;
                com.google.android.gms.common.api.internal.A_2.x((AccountHolder) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 17: {
                num.getClass();
                int flags = changed | 1;
                RouteKt.StatusRoute((StatusModel) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 18: {
                num.intValue();
                int flags = changed | 1;
                ComposeRecomposer.RecomposeSelection((PaymentSelection) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 19: {
                num.intValue();
                int flags = changed | 1;
                // The target is cast to the raw List type, so its element types are not checked
                // here.
                ChipKt.ChipList((List) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 20: {
                num.intValue();
                int flags = changed | 1;
                ChipKt.ChipSelection((SelectionState) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 21: {
                num.intValue();
                int flags = changed | 1;
                ScreenKt.StepScreen((StepModel) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 22: {
                num.intValue();
                int flags = changed | 1;
                // This branch also needs the composer to be a runtime.UiComposer; a Composer of
                // any other class fails this cast.
                ScreenKt.PaymentSheetScreen((PaymentSheetViewModel) target, (runtime.UiComposer) composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            case 23: {
                num.intValue();
                int flags = changed | 1;
                ScreenKt.ClickScreen((ClickHandler) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
            // Reached for kind 24 and for every value outside 0 to 23, such as -1.
            default: {
                num.getClass();
                int flags = changed | 1;
                ScreenKt.DataScreen((DataSource) target, composer, ComposerKt.updateChangedFlags(flags));
                return unit;
            }
        }
    }
}
