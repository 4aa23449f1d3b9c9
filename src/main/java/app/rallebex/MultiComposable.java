/*
 * Captures the arguments of one of four composables that each take many parameters, and calls that
 * composable when invoked with a Composer. Each constructor fixes kind at 0 to 3 and spreads its
 * parameters over the general-purpose fields value and first through fifth. invoke reads them back
 * in the order that restores the constructor's parameter order in the call. These fields have no
 * fixed meaning across kinds.
 */
package app.rallebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import auth.AuthState;
import com.bumptech.glide.HeaderForms;
import helpers.ComposeHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import listitems.EventGroup;
import app.internal.util.MiscUtils;
import state.TextState;
import transitions.TransitionKt;
import uimodel.ItemModel;
import uimodel.UiState;

public final class MultiComposable implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as kotlin.Function, so whatever a constructor stores here must be a Function at
     * compile time. The kind 0 and kind 2 constructors store TextState values in it.
     */
    public final Function fifth;
    public final boolean flag;
    public final int changed;

  @Override
  public Object invoke(Object a, Object b) {
    // kind is final and only the constructors set it, to 0, 1, 2 or 3. The default branch is
    // therefore reached only by objects built with the AuthState constructor.
    switch (kind) {
      case 0 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiState data = (UiState) value;
        TextState state = (TextState) fifth;
        // The argument order matches the kind 0 constructor: flag, data, section, item, state,
        // accountPanelState, state2.
        MiscUtils.AccountInfoPanel(flag, data, (ItemModel) first, (Function3) second, (Modifier) third, (EventGroup) fourth, state, composer, updated);
        return Unit.INSTANCE;
      }
      case 1 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 formRow = (Function0) fourth;
        Function0 formRow1 = (Function0) fifth;
        // Four Strings, then flag, then the two Function0 rows, which is exactly the kind 1
        // constructor's order.
        HeaderForms.HeaderForm((String) value, (String) first, (String) second, (String) third, flag, formRow, formRow1, composer, updated);
        return Unit.INSTANCE;
      }
      case 2 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextState current = (TextState) fifth;
        TextState other = (TextState) fourth;
        // fifth is read before fourth because the kind 2 constructor stored state in fifth and
        // state2 in fourth. The call therefore gets state first and then state2.
        TransitionKt.TransitionContent(flag, (String) value, (String) first, (Function0) second, (Function0) third, current, other, composer, updated);
        return Unit.INSTANCE;
      }
      default : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 brandIcon = (Function0) fifth;
        Function0 headerRow = (Function0) first;
        Function0 headerRow1 = (Function0) second;
        Function1 headerRow2 = (Function1) third;
        Function1 headerRow3 = (Function1) fourth;
        // The constructor's linkRow comes back from fifth as brandIcon. It is passed after the
        // four header and form rows and before flag.
        ComposeHelpers.AuthScreenContent((AuthState) value, headerRow, headerRow1, headerRow2, headerRow3, brandIcon, flag, composer, updated);
        return Unit.INSTANCE;
      }
    }
  }

  public MultiComposable(boolean flag, UiState data, ItemModel section, Function3 item, Modifier state, EventGroup accountPanelState, TextState state2, int changed) {
    this.kind = 0;
    this.flag = flag;
    this.value = data;
    this.first = section;
    this.second = item;
    this.third = state;
    this.fourth = accountPanelState;
    this.fifth = state2;
    this.changed = changed;
  }

  public MultiComposable(String heading, String description, String iconText, String label, boolean flag, Function0 formRow, Function0 formRow1, int changed) {
    this.kind = 1;
    this.value = heading;
    this.first = description;
    this.second = iconText;
    this.third = label;
    this.flag = flag;
    this.fourth = formRow;
    this.fifth = formRow1;
    this.changed = changed;
  }

  /**
   * Stores state in fifth and state2 in fourth, the reverse of the field order. Case 2 reverses it
   * back.
   */
  public MultiComposable(boolean flag, String heading, String description, Function0 headerRow, Function0 headerRow1, TextState state, TextState state2, int changed) {
    this.kind = 2;
    this.flag = flag;
    this.value = heading;
    this.first = description;
    this.second = headerRow;
    this.third = headerRow1;
    this.fifth = state;
    this.fourth = state2;
    this.changed = changed;
  }

  public MultiComposable(AuthState authState, Function0 headerRow, Function0 headerRow1, Function1 formRow, Function1 formRow1, Function0 linkRow, boolean flag, int changed) {
    this.kind = 3;
    this.value = authState;
    this.first = headerRow;
    this.second = headerRow1;
    this.third = formRow;
    this.fourth = formRow1;
    this.fifth = linkRow;
    this.flag = flag;
    this.changed = changed;
  }

}
