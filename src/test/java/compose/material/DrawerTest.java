package compose.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Screen;
import runtime.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private DrawerState state;

    @Test
    public void anOpenDrawerShowsItsSheetOverTheScrimAndTheScrimClosesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            state = DrawerDefaults.rememberDrawerState(composer);
            DrawerDefaults.DrawerContent((scope, cc, ch) -> {
                ((UiComposer) cc).emit(new kotlin.Pair<>("text", "Settings"));
                return Unit.INSTANCE;
            }, ui.EmptyModifier.INSTANCE, state, true, null, 16f, 0L, 0L, 0x52000000L, null, composer, 0);
            return Unit.INSTANCE;
        });
        Screen screen = Screen.of(activity);
        assertEquals("", screen.show());
        state.drawerState.currentValue = DrawerValue.Open;
        assertEquals("button \"Close navigation menu\"\ntext \"Settings\"", screen.show());
        screen.press("Close navigation menu");
        assertEquals(DrawerValue.Closed, state.drawerState.currentValue);
        assertEquals("", screen.show());
        assertTrue(state.drawerState.velocityThreshold.invoke() instanceof Float);
    }

    @Test
    public void aDrawerStateOutsideADrawerHasNoDensity() {
        DrawerState detached = new DrawerState(DrawerValue.Closed, DefaultConfirmation.INSTANCE);
        assertEquals(50f, detached.drawerState.positionalThreshold.invoke(100f), 0f);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> detached.drawerState.velocityThreshold.invoke());
        assertTrue(e.getMessage(), e.getMessage().endsWith("was not set. Did you use DrawerState with the Drawer composable?"));
    }
}
