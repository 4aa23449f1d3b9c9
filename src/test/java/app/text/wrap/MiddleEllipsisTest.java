package app.text.wrap;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiddleEllipsisTest {
    private static final long SP10 = units.TextSize.sp(10f);

    /** Measures text + '…' as the measuring pass does, then shows the line that fits maxWidth (every character 10 wide). */
    private static String shown(String text, int maxWidth, Integer... wordEnds) {
        Ref.ObjectRef<H0.v_2> layout = new Ref.ObjectRef<>();
        T.q_2 composer = new T.q_2();
        new EllipsizedText(text, '…', 0L, SP10, M0.u_2.INSTANCE, M0.y_2.O, new M0.n(0), 0L, new S0.j_2(0), new S0.i_2(0), 0L, true,
                new H0.x_2(), layout).invoke(composer, 0);
        List<Map<String, Object>> nodes = composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            new LineWrapper(text, "…", layout, 0L, SP10, M0.u_2.INSTANCE, M0.y_2.O, new M0.n(0), 0L, new S0.j_2(0), new S0.i_2(0), 0L,
                    true, r -> kotlin.Unit.INSTANCE, new H0.x_2(), new T0.a_2(maxWidth), 1, new ArrayList<>(Arrays.asList(wordEnds)))
                    .invoke((T.q_2) c, 0);
            return null;
        });
        return (String) nodes.get(0).get("text");
    }

    @Test
    public void aLongNameKeepsWholeWordsFromBothEndsAroundTheEllipsis() {
        assertEquals("Checking …6789", shown("Checking account 6789", 150, 9, 17, 21));
        assertEquals("Joint …savings", shown("Joint household savings", 150, 6, 16, 23));
    }

    @Test
    public void aNameThatFitsIsShownWhole() {
        assertEquals("Savings 12", shown("Savings 12", 150, 8, 10));
    }
}
