package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.Composer;
import flow.ReadOnlyStateHolder;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class NavigationStoreTest {
    static class Screen extends ScreenDestination {
        @Override public boolean getCanGoBack() { return true; }
        @Override public ReadOnlyStateHolder getEvents() { return null; }
        @Override public ReadOnlyStateHolder getState() { return null; }
        @Override public void renderContent(Composer composer) { }
    }

    static class Scope implements coroutines.CoroutineScope {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
    }

    @Test
    public void backPopsOrClosesCloseClosesAndGoToScreenRunsOneAtATime() {
        Screen first = new Screen(), second = new Screen(), third = new Screen();
        NavigationStore store = new NavigationStore(new Scope(), first);
        store.handle(new GoToScreen(second));
        assertSame(second, store.state.getValue());
        store.controller.navigating.set(true);
        store.handle(new GoToScreen(third));
        assertSame(second, store.state.getValue());
        store.controller.navigating.set(false);
        store.handle(BackAction.INSTANCE);
        assertSame(first, store.state.getValue());
        assertTrue(store.closeEventFlow.getReplayCache().isEmpty());
        store.handle(BackAction.INSTANCE);
        assertEquals(List.of(kotlin.Unit.INSTANCE), store.closeEventFlow.getReplayCache());
        store.handle(CloseAction.INSTANCE);
        assertSame(first, store.state.getValue());
        assertFalse(store.controller.canGoBack());
    }
}
