/*
 * Wraps a one-argument function and a ComposeItem so the function can be called later, with no
 * arguments.
 */
package app.rallebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import session.events.ComposeItem;

// Passes the captured item to the captured action when invoked.
public final class DeferredInvocation implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ComposeItem item;

  @Override
  public Object invoke() {
    // Both branches make the same call, so kind does not change the behaviour. Each invoke passes
    // the same item again, with nothing to stop repeated calls.
    switch (kind) {
      case 0 : {
        action.invoke(item);
        return Unit.INSTANCE;
      }
      default : {
        action.invoke(item);
        return Unit.INSTANCE;
      }
    }
  }

  public DeferredInvocation(Function1 action, ComposeItem item, int kind) {
    this.kind = kind;
    this.action = action;
    this.item = item;
  }

}
