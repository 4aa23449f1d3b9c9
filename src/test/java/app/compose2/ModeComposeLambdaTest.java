package app.compose2;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import runtime.Screen;

public class ModeComposeLambdaTest {
    @Test
    public void toggleRowShowsItsLabelAndRunsOnClickOnlyWhileEnabled() {
        AtomicInteger clicks = new AtomicInteger();
        Function0 onClick = () -> clicks.incrementAndGet();
        Screen enabled = new Screen(new ModeComposeLambda(true, false, onClick, "Save for future payments", 0));
        assertEquals("button \"Save for future payments\"", enabled.show());
        enabled.press("Save for future payments");
        assertEquals(1, clicks.get());
        Screen disabled = new Screen(new ModeComposeLambda(false, true, onClick, "Save for future payments", 0));
        assertThrows(IllegalStateException.class, () -> disabled.press("Save for future payments"));
        assertEquals(1, clicks.get());
    }
}
