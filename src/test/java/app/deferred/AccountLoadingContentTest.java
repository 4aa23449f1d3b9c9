package app.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Screen;
import runtime.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class AccountLoadingContentTest {
    @Test
    public void whileAccountsLoadTheHeaderShowsOverShimmeringPlaceholderCards() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            LazyItemScope item = new LazyItemScope((UiComposer) c);
            AccountComposables.retrievingAccounts.invoke(item, c, 0);
            for (int index = 0; index < 2; index++) AccountComposables.placeholderList.invoke(item, index, c, 0);
            return Unit.INSTANCE;
        });
        Screen screen = Screen.of(activity);
        assertEquals("text \"Retrieving accounts\"", screen.show());
        List<Map<String, Object>> cards = screen.nodes().stream().filter(node -> node.containsKey("box")).toList();
        assertEquals(2, cards.size());
        for (Map<String, Object> card : cards) {
            assertTrue(card.get("modifier") instanceof graphics.Brush);
            assertEquals(3, ((graphics.Brush) card.get("modifier")).colors.size());
        }
    }
}
