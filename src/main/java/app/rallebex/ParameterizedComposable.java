/*
 * Captures the ten arguments of one of two large composables, ScreenItems for kind 0 or FieldRows
 * for kind 1, and calls it again when invoked with a Composer. Each constructor fixes the kind and
 * spreads its parameters over general-purpose fields. invoke reads them back so the call sees the
 * constructor's parameter order.
 */
package app.rallebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import flow.FieldRowsKt;
import id.IdentityModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import session.events.ComposeItem;
import screen.ScreenSections;

import java.util.List;

public final class ParameterizedComposable implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * In kind 0 this holds latestSpec. In kind 1 it holds the constructor's callback argument,
     * which FieldRows gets fourth.
     */
    public final Function1 fifth;
    /**
     * In kind 0 this holds onChange. In kind 1 it holds the icon argument, not the constructor's
     * callback parameter.
     */
    public final Function1 callback;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

  @Override
  public Object invoke(Object a, Object b) {
    // kind is final and only set to 0 or 1 by the constructors, so the default branch serves only
    // kind 1 objects.
    switch (kind) {
      case 0 : {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IdentityModel errorRecorded = (IdentityModel) sixth;
        Modifier background = (Modifier) seventh;
        // third is cast to Flaggable. sixth and seventh are only typed as Object, so they must
        // hold an IdentityModel and a Modifier for this kind.
        ScreenSections.ScreenItems((List) value, (ComposeItem) first, (ScreenSpec) second, (Flaggable) third, flag, (Function0) fourth, fifth, callback, errorRecorded, background, composer, updated);
        return Unit.INSTANCE;
      }
      default : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order is flag, title, content, callback, label, valueValue, icon,
        // actionHandler, wrapContent, onWrap, which is the kind 1 constructor's own order.
        FieldRowsKt.FieldRows(flag, (String) value, (Integer) first, fifth, (String) second, (Integer) third, callback, (String) fourth, (Integer) sixth, (Function1) seventh, composer, updated);
        return Unit.INSTANCE;
      }
    }
  }

  public ParameterizedComposable(List children, ComposeItem value, ScreenSpec spec, Flaggable flaggable, boolean flag, Function0 contentProvider, Function1 latestSpec, Function1 onChange, IdentityModel state, Modifier error, int changed) {
    this.kind = 0;
    this.value = children;
    this.first = value;
    this.second = spec;
    this.third = flaggable;
    this.flag = flag;
    this.fourth = contentProvider;
    this.fifth = latestSpec;
    this.callback = onChange;
    this.sixth = state;
    this.seventh = error;
    this.changed = changed;
  }

  public ParameterizedComposable(boolean flag, String title, Integer content, Function1 callback, String label, Integer valueValue, Function1 icon, String actionHandler, Integer wrapContent, Function1 onWrap, int changed) {
    this.kind = 1;
    this.flag = flag;
    this.value = title;
    this.first = content;
    this.fifth = callback;
    this.second = label;
    this.third = valueValue;
    this.callback = icon;
    this.fourth = actionHandler;
    this.sixth = wrapContent;
    this.seventh = onWrap;
    this.changed = changed;
  }

}
