package app.deferred;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import runtime.Screen;
import runtime.UiComposer;
import selection.SelectionItem;

public class LazyItemContentTest {
    private static Screen row(async.AsyncResult<?> mode, List<SelectionItem<?>> picked) {
        List<Entry> items = List.of(new Entry(new Contact("+1 555 0100")), new Entry(new Contact("+1 555 0199")));
        LazyItemContent content = new LazyItemContent(items, new KeySelection(Set.of("+1 555 0199")), mode,
                item -> { picked.add(item); return kotlin.Unit.INSTANCE; });
        Function2<Object, Object, Object> block = (c, changed) -> {
            content.invoke(new LazyItemScope((UiComposer) c), 1, (T.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new Screen(block);
    }

    @Test
    public void pressingAnEntryHandsItOnUnlessTheRequestAlreadySucceeded() {
        List<SelectionItem<?>> picked = new ArrayList<>();
        Screen screen = row(async.NotStarted.INSTANCE, picked);
        assertEquals("button \"+1 555 0199\"", screen.show());
        screen.press("+1 555 0199");
        assertEquals(1, picked.size());
        assertEquals("+1 555 0199", ((Contact) picked.get(0).value).phone);

        List<SelectionItem<?>> late = new ArrayList<>();
        row(new async.Success<>("done"), late).press("+1 555 0199");
        assertEquals(0, late.size());
    }
}
