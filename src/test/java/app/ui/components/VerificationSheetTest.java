package app.ui.components;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerificationSheetTest {
    private final List<String> pressed = new ArrayList<>();

    private Function0<Unit> action(String name) {
        return () -> { pressed.add(name); return Unit.INSTANCE; };
    }

    private runtime.Screen sheet(tb.m state) {
        ScrollableSheetContent body = new ScrollableSheetContent(state, action("back"), action("change email"), action("resend"), new cd.Z_2(), (j0.m) () -> { }, 1);
        ScrollableSheetContent dialog = new ScrollableSheetContent(M6.f_2.INSTANCE, (T0.b_2) () -> 1f, new b0.a_2(body), new l0.m(1f), new T.MutableState(null), new T.MutableState(null), 0);
        return new runtime.Screen((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ((T.q_2) c).provide(Map.of(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication(), O.O2_2.b, new O.N2_2(null, null, null)));
            return dialog.invoke(F.b0_2.a, c, 0);
        });
    }

    @Test
    public void theCodeSheetShowsWhereTheCodeWentAndResendsOrChangesTheEmail() {
        runtime.Screen screen = sheet(new tb.m(false, null, false, "(•••) ••• ••42", "ana@example.com", false));
        assertEquals("Enter the code sent to (•••) ••• ••42.", screen.nodes().get(1).get("text"));
        screen.press("Resend code");
        screen.press("Change email");
        assertEquals(List.of("resend", "change email"), pressed);
    }

    @Test
    public void anErrorIsShownAndResendIsOffWhileANewCodeIsSent() {
        runtime.Screen screen = sheet(new tb.m(false, "That code is invalid.", true, "(•••) ••• ••42", "ana@example.com", true));
        String shown = screen.show();
        assertEquals(true, shown.contains("That code is invalid."));
        assertEquals(false, shown.contains("Change email"));
        assertEquals(true, shown.contains("button \"Resend code\" (disabled)"));
    }
}
