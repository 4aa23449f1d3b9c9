package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import foundation.ScrollState;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Recomposer;
import runtime.RecomposerState;
import textinput.ScrollerPosition;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    @Test
    public void scrollKeepsTheFractionalRemainderAndReturnsTheClampedChange() {
        ScrollState state = new ScrollState(10, 100);
        assertEquals(2.7f, (Float) new ActionHandler(state, 9).invoke(2.7f), 1e-4f);
        assertEquals(13, state.scrollValue.intValue);
        assertEquals(-0.3f, state.accumulator, 1e-4f);

        ScrollState end = new ScrollState(98, 100);
        assertEquals(2f, (Float) new ActionHandler(end, 9).invoke(5f), 1e-4f);
        assertEquals(100, end.scrollValue.intValue);

        ScrollerPosition field = new ScrollerPosition(90f, 100f);
        assertEquals(10f, (Float) new ActionHandler(field, 21).invoke(20f), 1e-4f);
        assertEquals(-100f, (Float) new ActionHandler(field, 21).invoke(-150f), 1e-4f);
        assertEquals(0f, field.offset.floatValue, 1e-4f);
    }

    @Test
    public void effectJobCompletionShutsTheRecomposerDown() {
        Recomposer idle = new Recomposer();
        new ActionHandler(idle, 27).invoke(null);
        assertSame(RecomposerState.ShutDown, idle.stateFlow.value);
        assertEquals("Recomposer effect job completed", idle.closeCause.getMessage());

        Recomposer running = new Recomposer();
        running.runnerJob = JobKt.Job(null);
        new ActionHandler(running, 27).invoke(null);
        // The cancelled runner job completes at once, and its completion finishes the shutdown.
        assertSame(RecomposerState.ShutDown, running.stateFlow.value);
        assertNull(running.runnerJob);
    }

    @Test
    public void containerRemovalDropsItsFragmentUnlessStateIsSaved() {
        androidx.fragment.app.FragmentContainerView container =
            new androidx.fragment.app.FragmentContainerView(org.robolectric.RuntimeEnvironment.getApplication());
        container.setId(7);
        FragmentManager manager = new FragmentManager();
        Fragment fragment = new Fragment();
        manager.byId.put(7, fragment);
        manager.isStateSaved = true;
        new ActionHandler(manager, 29).invoke(container);
        assertSame(fragment, manager.findFragmentById(7));
        manager.isStateSaved = false;
        new ActionHandler(manager, 29).invoke(container);
        assertNull(manager.findFragmentById(7));
    }
}
