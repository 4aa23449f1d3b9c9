/*
 * Calls onItemSelected with the list element at a fixed index, looked up at click time rather than
 * at construction.
 */
package paymentsheet.compose;

import kotlin.Unit;
import functions.Function1;
import java.util.List;

public final class ItemClickAction implements functions.ComposableFunction0 {
    public final Function1 onItemSelected;
    public final List items;
    public final int index;

    public ItemClickAction(Function1 onItemSelected, List items, int index) {
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // An index outside the list's size makes List.get throw before the callback runs.
        Object item = items.get(index);
        onItemSelected.invoke(item);
        return Unit.INSTANCE;
    }
}
