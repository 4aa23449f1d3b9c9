/*
 * Collects a flow on behalf of a SessionState owner and settles the owner's outcome through the
 * owner's resolved AtomicBoolean. Kind 0 consumes ItemsUiState values and picks the item
 * automatically when a settled state holds exactly one. Any other kind consumes plain lists and
 * reports a negative result when one is empty. If collectors of both kinds share one owner, the
 * first to flip the flag decides the result and later reports are dropped.
 */
package app.rallebex;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import session.events.ComposeItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Reports the outcome to the owner only once: TRUE after auto-selecting a lone item, FALSE on an empty list.
public final class SingleItemCollector implements FlowCollector {
  @Override
  public Object emit(Object a, Continuation b) {
    switch (kind) {
      case 0 : {
        ItemsUiState state = (ItemsUiState) a;
        // States that are still loading or marked failed are ignored. So are settled states with
        // zero items or with two or more.
        if (!state.loading && !state.failed) {
          List items = state.items;
          if (items.size() == 1) {
            // single cannot throw here, because size was just checked to be exactly 1.
            ComposeItem item = (ComposeItem) CollectionsKt.single(items);
            SessionState session = owner;
            // onItem runs on every qualifying emission, even after resolved is set. Only the
            // onResolved report is guarded.
            session.onItem.invoke(item);
            // getAndSet returns the previous value, so only the first caller to flip false to true
            // reports. For example, a lone item arrives, resolved goes from false to true and
            // onResolved(TRUE) fires. A later empty list then finds true and reports nothing.
            if (!((AtomicBoolean) session.resolved).getAndSet(true)) {
              Boolean selected = Boolean.TRUE;
              ((Function1) session.onResolved).invoke(selected);
            }
          }
        }
        break;
      }
      default : {
        List items = (List) a;
        // Non-empty lists are ignored by this kind, whatever their size.
        if (items.isEmpty()) {
          SessionState session = owner;
          if (!((AtomicBoolean) session.resolved).getAndSet(true)) {
            Boolean selected = Boolean.FALSE;
            ((Function1) session.onResolved).invoke(selected);
          }
        }
        break;
      }
    }
    // Returns Unit without suspending, so the continuation b is never used.
    return Unit.INSTANCE;
  }

  public SingleItemCollector(SessionState owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final int kind;

  /**
   * Holds the state shared by every collector built on it: onItem, onResolved and the resolved
   * flag.
   */
  public final SessionState owner;
}
