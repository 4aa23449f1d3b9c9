package app.deferred;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import runtime.MutableValue;
import runtime.Screen;

public class ScreenLambda2Test {
    private static Screen screen(Object first, Object second, Object third, int kind) {
        ScreenLambda2 content = new ScreenLambda2(first, second, third, kind);
        Function2<Object, Object, Object> block = (c, changed) -> content.invoke(null, c, 0);
        return new Screen(block);
    }

    @Test
    public void searchFieldKeepsTheTypedQueryAndHandsItOn() {
        MutableValue query = new MutableValue("");
        List<Object> seen = new ArrayList<>();
        Screen search = screen(new focus.FocusHandle(), query, (functions.SingleArgCallback) text -> seen.add(text), 4);
        search.type("Search", "Bank of Test");
        assertEquals("Bank of Test", query.getValue());
        assertEquals(List.of("Bank of Test"), seen);
    }

    @Test
    public void pickerRowSelectsUntilTheRequestSucceeded() {
        List<String> picks = new ArrayList<>();
        functions.NoArgCallback onSelect = () -> picks.add("picked");
        Screen picker = screen(new PickerItem("Checking ••••6789"), async.NotStarted.INSTANCE, onSelect, 0);
        assertEquals("button \"Checking ••••6789\"", picker.show());
        picker.press("Checking ••••6789");
        screen(new PickerItem("Checking ••••6789"), new async.Success<>("linked"), onSelect, 0).press("Checking ••••6789");
        assertEquals(List.of("picked"), picks);
    }
}
