/*
 * Captures a boolean flag, three untyped values and a changed mask. When invoked with a Composer,
 * it calls one of eight composables chosen by kind, casting the values to that target's parameter
 * types. Two constructors fix kind at 5 or 6 and take typed parameters. The other two take kind
 * explicitly and differ only in where flag sits in their parameter list. Where flag appears in
 * each call depends on the target, so which field feeds which parameter is decided per branch.
 */
package app.rallebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.payment.ui.CardFormController;
import app.payment.ui.ItemAccess;
import app.payment.ui.ScreenComposables;
import app.ui.ComposeSlot;
import app.ui.ItemGroup;
import cardform.CardFormHost;
import com.google.android.gms.common.api.internal.ValueSection;
import db.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.internal.util.MiscUtils;
import sections.SectionHost;
import sheetargs.PaymentSheetArgs;
import sheetstate.PaymentSheetScreenState;
import values.ComposeValue;

import java.util.Set;

public final class KindedComposable implements Function2 {
    public final int changed;
    /**
     * Forwarded to every target, at a position that depends on the branch. It is third for
     * TitleSubtitle, first for CardFormScreen, ScreenSection, Section and SelectionList, and last
     * before the composer for Pane.
     */
    public final boolean flag;
    // Selects which composable invoke() calls.
    public final int kind;
    public final Object value;
    public final Object first;
    public final Object second;

  @Override
  public Object invoke(Object a, Object b) {
    // Cases 0 to 6 have their own branches. Kind 7 and any other value reach the Counter default.
    switch (kind) {
      case 0 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // value, first and second must all be Strings for this kind, or the casts throw.
        MiscUtils.TitleSubtitle((String) value, (String) first, flag, (String) second, composer, updated);
        return Unit.INSTANCE;
      }
      case 1 : {
        Composer composer = (Composer) a;
        // Cases 1, 5 and 6 do not cast or read the Integer argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSlot slot = (ComposeSlot) first;
        Modifier error = (Modifier) second;
        CardFormHost.CardFormScreen(flag, (CardFormController) value, slot, error, composer, updated);
        return Unit.INSTANCE;
      }
      case 2 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Cases 2, 3 and 4 share a layout: flag, then value, a Set from first, and a ComposeSlot
        // from second. They differ only in the type value is cast to and in the target called.
        ScreenComposables.ScreenSection(flag, (ItemAccess) value, (Set) first, (ComposeSlot) second, composer, updated);
        return Unit.INSTANCE;
      }
      case 3 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SectionHost.Section(flag, (ItemGroup) value, (Set) first, (ComposeSlot) second, composer, updated);
        return Unit.INSTANCE;
      }
      case 4 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MiscUtils.SelectionList(flag, (ItemGroup) value, (Set) first, (ComposeSlot) second, composer, updated);
        return Unit.INSTANCE;
      }
      case 5 : {
        Composer composer = (Composer) a;
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier error = (Modifier) second;
        // flag goes after the Modifier here, which matches the kind 5 constructor's parameter
        // order.
        ComposeHelpersKt.Pane((PaymentSheetArgs) value, (PaymentSheetScreenState) first, error, flag, composer, updated);
        return Unit.INSTANCE;
      }
      case 6 : {
        Composer composer = (Composer) a;
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeValue entry = (ComposeValue) value;
        Function0 label = (Function0) first;
        Function0 content = (Function0) second;
        ValueSection.ValueContent(entry, flag, label, content, composer, updated);
        return Unit.INSTANCE;
      }
      // value and first must be Integers and second a Modifier, or the casts throw.
      default : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpersKt.Counter((Integer) value, (Integer) first, flag, (Modifier) second, composer, updated);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Fixes kind at 6 and types the fields to match case 6's casts: a ComposeValue and two Function0
   * values.
   */
  public KindedComposable(ComposeValue value, boolean flag, Function0 first, Function0 second, int changed) {
    this.kind = 6;
    this.value = value;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  /**
   * Explicit-kind constructor that takes value, first, flag, second in that order. No check ties
   * kind to the value types.
   */
  public KindedComposable(Object value, Object first, boolean flag, Object second, int changed, int kind) {
    this.kind = kind;
    this.value = value;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.changed = changed;
  }

  /**
   * Fixes kind at 5. The parameter order value, first, second, flag matches the argument order of
   * the Pane call.
   */
  public KindedComposable(PaymentSheetArgs value, PaymentSheetScreenState first, Modifier second, boolean flag, int changed) {
    this.kind = 5;
    this.value = value;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.changed = changed;
  }

  /**
   * Stores the same fields as the other explicit-kind constructor, with flag moved to the front.
   * The choice between the two affects only argument order, not the stored state.
   */
  public KindedComposable(boolean flag, Object value, Object first, Object second, int changed, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.value = value;
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

}
