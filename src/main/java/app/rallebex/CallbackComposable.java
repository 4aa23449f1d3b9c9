/*
 * Wraps a single Function0 with a changed mask and a kind. When invoked with a Composer, it calls
 * one of seven single-callback composables, chosen by kind, passing the callback and adjusted
 * flags. The callback is only forwarded; invoke never calls it itself.
 */
package app.rallebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composition.ComposeRecomposer;
import db.PaneKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import paymentsheet.compose.ComposeRenderer;
import screen.ScreenSections;
import transitions.TransitionKt;

public final class CallbackComposable implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final Function0 callback;
    public final int changed;

  @Override
  public Object invoke(Object a, Object b) {
    // Kinds 0 to 5 have their own branches. Kind 6 and any other value reach the default, which
    // calls RenderFallback.
    switch (kind) {
      case 0 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Sets bit 0, Compose's force bit, so the target runs instead of skipping, then lets
        // updateChangedFlags adjust the remaining bits. Every branch below does the same.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenSections.ScreenHeader(callback, composer, updated);
        return Unit.INSTANCE;
      }
      case 1 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenSections.ScreenFooter(callback, composer, updated);
        return Unit.INSTANCE;
      }
      case 2 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TransitionKt.TransitionFrame(callback, composer, updated);
        return Unit.INSTANCE;
      }
      case 3 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeRecomposer.RecomposeCallback(callback, composer, updated);
        return Unit.INSTANCE;
      }
      case 4 : {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaneKt.PaneDismiss(callback, composer, updated);
        return Unit.INSTANCE;
      }
      case 5 : {
        Composer composer = (Composer) a;
        // Cases 5 and default never cast or read the Integer argument, so b can be any object or
        // null there. Cases 0 to 4 cast it, so b must be an Integer or null there, or the cast
        // throws.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeRenderer.Render(callback, composer, updated);
        return Unit.INSTANCE;
      }
      default : {
        Composer composer = (Composer) a;
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeRenderer.RenderFallback(callback, composer, updated);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * kind is not checked: any int is accepted, and unknown values end up in the default branch.
   */
  public CallbackComposable(Function0 callback, int changed, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.changed = changed;
  }

}
