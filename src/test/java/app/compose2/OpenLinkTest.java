package app.compose2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import app.deferred.ActionDispatcher;
import app.deferred.RenderSuspendLambda;
import app.deferred.ScreenState;
import app.deferred.TextAction;
import app.flow.SharedState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OpenLinkTest {
    final Application app = RuntimeEnvironment.getApplication();

    Intent opened() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void clickedLinkIsOpenedThenClearedFromTheState() {
        StateHolder holder = new StateHolder(new SharedState(new AccountState().copy(new ClickedLink("https://example.test/terms", 1))));
        AccountState state = (AccountState) holder.flow.getValue();
        new StringActionCoroutine(state.viewEffect, new app.dispatch.TextSink(app), holder, null).invokeSuspend(kotlin.Unit.INSTANCE);
        Intent intent = opened();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.test/terms", intent.getDataString());
        assertNull(((AccountState) holder.flow.getValue()).viewEffect);
    }

    @Test
    public void textActionOpensItsLinkAndClearsTheScreenError() {
        ActionDispatcher dispatcher = new ActionDispatcher(new ScreenState(new IllegalStateException("declined")));
        new RenderSuspendLambda(new TextAction("https://example.test/help"), new app.dispatch.TextSink(app), dispatcher, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("https://example.test/help", opened().getDataString());
        assertNull(dispatcher.getState().getValue().getError());
    }
}
