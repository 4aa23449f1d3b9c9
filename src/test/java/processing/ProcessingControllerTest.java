package processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.Composer;
import app.sheet.StoreInitializer;
import flow.ReadOnlyStateHolder;
import java.io.Closeable;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import navigation.ScreenDestination;
import org.junit.Test;

public class ProcessingControllerTest {
    static class Screen extends ScreenDestination implements Closeable {
        boolean closed;
        @Override public boolean getCanGoBack() { return true; }
        @Override public ReadOnlyStateHolder getEvents() { return null; }
        @Override public ReadOnlyStateHolder getState() { return null; }
        @Override public void renderContent(Composer composer) { }
        @Override public void close() { closed = true; }
    }

    private static ProcessingController controller(Screen first, boolean removeInitial) {
        return new ProcessingController(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), first, removeInitial, new StoreInitializer(1));
    }

    @Test
    public void screensGoOnTopOneAtATimeAndPoppedOnesAreClosed() {
        Screen first = new Screen(), second = new Screen(), third = new Screen();
        ProcessingController controller = controller(first, false);
        assertFalse(controller.canGoBack());
        controller.navigating.set(true);
        controller.transitionTo(second);
        assertSame(first, controller.state.getValue());
        controller.navigating.set(false);
        controller.transitionTo(second);
        assertSame(second, controller.state.getValue());
        assertFalse(controller.navigating.get());
        assertTrue(controller.canGoBack());
        controller.pop();
        assertSame(first, controller.state.getValue());
        assertTrue(second.closed);
        assertFalse(first.closed);

        ProcessingController replacing = controller(first, true);
        replacing.transitionTo(third);
        assertSame(third, replacing.state.getValue());
        assertEquals(false, replacing.canGoBack());
    }
}
