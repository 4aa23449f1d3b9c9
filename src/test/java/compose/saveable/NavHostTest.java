package compose.saveable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import r3.j_2;
import r3.w_2;
import r3.z_2;
import runtime.Screen;
import runtime.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class NavHostTest {
    private static Function3<j_2, Object, Integer, Object> pane(String text) {
        return (entry, c, changed) -> {
            ((UiComposer) c).emit(new kotlin.Pair<>("text", text + " " + entry.f));
            return Unit.INSTANCE;
        };
    }

    @Test
    public void theHostShowsTheTopEntryAndAPoppedEntryLosesItsSavedState() {
        z_2 controller = new z_2();
        w_2 graph = new w_2("home", Map.of("home", pane("Home"), "details", pane("Details")));
        Function1<Object, Object> none = t -> null;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            new ComposeForwardLambda(controller, graph, ui.EmptyModifier.INSTANCE, ui.Alignments.CENTER, none, none, none, none, 0, 0)
                    .invoke((T.q_2) c, 0);
            return Unit.INSTANCE;
        });
        Screen screen = Screen.of(activity);
        assertEquals("text \"Home entry0\"", screen.show());
        controller.navigate("details");
        assertEquals("text \"Details entry1\"", screen.show());
        j_2 details = controller.getCurrent();
        assertTrue(controller.navigator.b().completed.contains(details));

        BackStackEntryStateHolder state = (BackStackEntryStateHolder) details.viewModel;
        c0.c_2 holder = state.saveableStateHolderRef.get();
        assertTrue(holder.states.containsKey(state.getStateKey()));
        assertTrue(controller.popBackStack());
        assertFalse(holder.states.containsKey(state.getStateKey()));
        assertEquals("text \"Home entry0\"", screen.show());
        assertFalse(controller.popBackStack());
    }
}
