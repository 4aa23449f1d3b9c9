/*
 * Turns a click on a list item into a callback call, choosing the payload by kind.
 */
package paymentsheet.compose;

import kotlin.Unit;
import functions.Function1;
import app.processing.PaymentMethodSelected;
import session.events.ComposeItem;
import items.ListItem;

public final class ItemCallback implements functions.ComposableFunction0 {
    public final int kind;
    public final Function1 callback;
    public final ListItem item;

    public ItemCallback(Function1 callback, ListItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 sends the item's composeItem field as it is.
                ComposeItem composeItem = item.composeItem;
                callback.invoke(composeItem);
                return Unit.INSTANCE;
            }
            default: {
                ListItem item1 = item;
                // Every other kind wraps only the item's key in a new SavedSelection, with its
                // other two arguments null, so a new object reaches the callback on each click.
                PaymentMethodSelected selected = new app.processing.SavedSelection(item1.key, null, null);
                callback.invoke(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
