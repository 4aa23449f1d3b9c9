/*
 * Collects values from three flows for one StateOwner, with kind choosing what each emission does.
 * Kind 0 publishes incoming selections unless their item is unavailable, kind 1 clears a pending
 * selection when the payment method becomes null, and any other kind passes the current selection
 * to onConfirm when true is emitted.
 */
package app.rallebex;

import kotlin.Unit;
import coroutines.Continuation2;
import flow.FlowCollector;
import ids.SelectionIds;
import model.ItemStatus;
import app.model.PaymentMethod;
import app.processing.NewSelection;
import selection.PendingSelection;
import app.processing.SavedSelection;
import selection.Selection;

public final class StateSyncObserver implements FlowCollector {
    public final int kind;
    public final StateOwner owner;

    public StateSyncObserver(StateOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object object, Continuation2 continuation) {
        Unit result;
        StateOwner stateOwner;
        String str;
        int kind = this.kind;
        if (kind == 0) {
            Selection selection = (Selection)object;
            result = Unit.INSTANCE;
            stateOwner = this.owner;
            // A null selection is published only when the owner's allowNull setting returns true.
            if (selection != null || (Boolean)stateOwner.settings.allowNull.invoke()) {
                // The id comes from a saved selection first, else from a new one; when neither
                // yields an id the selection is published without any status check.
                str = SelectionIds.idOfSaved(selection instanceof SavedSelection ? (SavedSelection)selection : null);
                if (str == null) {
                    str = SelectionIds.idOfNew(selection instanceof NewSelection ? (NewSelection)selection : null);
                }
                // Selections whose item is unavailable are not published
                if (str == null || !stateOwner.statusLookup.invoke(str).equals(ItemStatus.UNAVAILABLE)) {
                    stateOwner.selectionUpdates.set(selection);
                }
            }
            return result;
        } else if (kind == 1) {
            stateOwner = this.owner;
            // Clearing happens only when the current state is a PendingSelection; other states
            // keep their selection.
            if ((PaymentMethod)object == null && stateOwner.selectionState.getValue() instanceof PendingSelection) {
                stateOwner.selectionUpdates.set(null);
            }
        } else {
            stateOwner = this.owner;
            // Emissions of false are ignored, so onConfirm runs only for true.
            if ((Boolean)object) {
                stateOwner.onConfirm.invoke(stateOwner.selectionState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
