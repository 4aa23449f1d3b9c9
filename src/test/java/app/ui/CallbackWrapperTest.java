package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackWrapperTest {
    @Test
    public void aTapOnLaidOutTextHandsOnTheCharacterUnderIt() {
        List<Object> seen = new ArrayList<>();
        T.MutableState layoutState = new T.MutableState(null);
        H0.TextLayout layout = new H0.TextLayout("Pay now", 10f);
        new CallbackWrapper(layoutState, value -> seen.add(value), 1).invoke(layout);
        CallbackWrapper tap = new CallbackWrapper(layoutState, value -> seen.add(value), 2);
        tap.invoke(new app.geometry.Point(com.google.android.gms.common.api.internal.A_2.s(25f, 4f)));
        tap.invoke(new app.geometry.Point(com.google.android.gms.common.api.internal.A_2.s(61f, 4f)));
        assertEquals(List.of(layout, 2, 6), seen);
    }

    @Test
    public void pickingAnItemClosesTheDropdownAndTypingKeepsTheText() {
        List<Object> seen = new ArrayList<>();
        T.MutableState open = new T.MutableState(true);
        new CallbackWrapper(open, value -> seen.add(value), 3).invoke(new app.form.FormItem("DE"));
        assertEquals(false, open.getValue());
        T.MutableState text = new T.MutableState("");
        new CallbackWrapper(text, value -> seen.add(value), 4).invoke("Berlin");
        assertEquals("Berlin", text.getValue());
        assertEquals("Berlin", seen.get(1));
    }
}
