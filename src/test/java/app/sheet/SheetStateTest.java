package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.PaymentMethod;
import app.processing.NewSelection;
import app.processing.SavedSelection;
import items.ListItem;
import java.util.ArrayList;
import java.util.List;
import jobs.ActiveJob;
import org.junit.Test;
import paymentsheet.compose.DismissCoroutine;
import paymentsheet.compose.ItemCallback;
import session.events.ComposeItem;

public class SheetStateTest {
    private static boolean busyAfter(ActiveJob job, boolean processing, Object source) {
        PaymentFlowState state = new PaymentFlowState("Pay", false, "error", processing, "card", null);
        ComposeScreensKt screens = new ComposeScreensKt(new Ve.i0_2(state));
        screens.job = job;
        new StateUpdateJob(screens, null).invoke(source, null);
        PaymentFlowState updated = (PaymentFlowState) screens.stateFlow.getValue();
        assertEquals("Pay", updated.label);
        assertEquals("error", updated.error);
        assertEquals(processing, updated.processing);
        assertEquals("card", updated.selection);
        return updated.busy;
    }

    @Test
    public void busyWhileAJobRunsOrASelectionWaitsAndNothingProcesses() {
        assertTrue(busyAfter(new ActiveJob(true), true, null));
        assertFalse(busyAfter(new ActiveJob(false), false, new NewSelection()));
        assertTrue(busyAfter(null, false, new NewSelection()));
        assertFalse(busyAfter(null, true, new NewSelection()));
        assertFalse(busyAfter(null, false, null));
    }

    @Test
    public void aRowHandsOnItsItemOrSelectsItsSavedMethod() {
        List<Object> got = new ArrayList<>();
        PaymentMethod method = new PaymentMethod.Card("pm_1");
        ListItem item = new ListItem(method, new ComposeItem(method));
        new ItemCallback(value -> got.add(value), item, 0).invoke();
        new ItemCallback(value -> got.add(value), item, 1).invoke();
        assertSame(item.composeItem, got.get(0));
        assertSame(method, ((SavedSelection) got.get(1)).paymentMethod);
    }

    @Test
    public void theSheetEffectDismissesOnlyWhenAsked() {
        controls.Controller kept = new controls.Controller(), dismissed = new controls.Controller();
        new DismissCoroutine(false, kept, null).invoke(null, null);
        new DismissCoroutine(true, dismissed, null).invoke(null, null);
        assertTrue(kept.shown);
        assertFalse(dismissed.shown);
    }

    @Test
    public void theSheetDropsFocusAndHidesTheKeyboardWhenItsStateAsks() {
        for (boolean clear : new boolean[] {true, false}) {
            j0.f_2 focus = new j0.f_2();
            boolean[] hidden = {false};
            T.X_2 state = new T.MutableState(new app.paymentsheet.SheetUiState(clear));
            new app.paymentsheet.DismissSheetEffect(focus, new A0.A0_2(() -> hidden[0] = true), state, null).invoke(null, null);
            assertEquals(!clear, focus.focused);
            assertEquals(clear, hidden[0]);
        }
    }
}
