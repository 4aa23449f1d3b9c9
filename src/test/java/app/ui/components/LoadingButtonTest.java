package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.payment.ui.ScreenComposables;
import app.theme2.ButtonStyles;
import app.theme2.ButtonVariant;
import app.theme2.Palette;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Screen;

@RunWith(RobolectricTestRunner.class)
public class LoadingButtonTest {
    private final List<String> clicks = new ArrayList<>();
    private final View view = new View(RuntimeEnvironment.getApplication());
    private boolean loading;

    private Screen button(ScreenComposables type, ButtonVariant theme) {
        b0.a_2 label = new b0.a_2((Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            ((T.q_2) c).emit(new Pair<>("text", "Pay"));
            return Unit.INSTANCE;
        });
        Function2<Object, Object, Object> pay = (c, changed) -> {
            ((T.q_2) c).provide(Map.of(AndroidCompositionLocals_androidKt.f, view));
            LoadingButtonKtKt.LoadingButton(() -> { clicks.add("pay"); return Unit.INSTANCE; }, f0.i_2.a, type, null, true, loading, label, (T.q_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        return new Screen((Function2<Object, Object, Object>) (c, changed) -> {
            ButtonStyles.provideTheme(theme, new composables.TextState(0, pay, true), (T.q_2) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aPressRunsOnceWithinHalfASecondAndNotWhileTheSpinnerShows() {
        Screen screen = button(PrimaryStyle.INSTANCE, ButtonVariant.PRIMARY);
        assertEquals("button \"Pay\"", screen.show());
        screen.press("Pay");
        screen.press("Pay");
        assertEquals(List.of("pay"), clicks);
        loading = true;
        Screen spinning = button(PrimaryStyle.INSTANCE, ButtonVariant.PRIMARY);
        assertEquals("button \"\"", spinning.show());
        assertEquals(true, find(spinning.nodes(), "box"));
        spinning.press("");
        assertEquals(List.of("pay"), clicks);
    }

    private static Object find(List<?> nodes, String key) {
        for (Object node : nodes) {
            Map<?, ?> map = (Map<?, ?>) node;
            Object found = map.containsKey(key) ? map.get(key) : map.get("children") == null ? null : find((List<?>) map.get("children"), key);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void typesTakeTheirColoursFromTheVariantsTheme() {
        assertEquals(Palette.onPrimary, button(PrimaryStyle.INSTANCE, ButtonVariant.PRIMARY).nodes().get(0).get("color"));
        assertEquals(Palette.altOnPrimary, button(PrimaryStyle.INSTANCE, ButtonVariant.SECONDARY).nodes().get(0).get("color"));
        assertEquals(Palette.surface, button(SecondaryStyle.INSTANCE, ButtonVariant.PRIMARY).nodes().get(0).get("color"));
    }

    @Test
    public void theRippleIsWhiteOnPrimaryTheTextColourOnSecondaryAndOtherTypesFail() {
        T.q_2 composer = new T.q_2();
        assertEquals(Za.a_2.a, new ContentColorStyle(PrimaryStyle.INSTANCE).a(composer));
        assertEquals(Palette.primary, new ContentColorStyle(SecondaryStyle.INSTANCE).a(composer));
        assertEquals(S.v_2.b, new ContentColorStyle(PrimaryStyle.INSTANCE).b(composer));
        assertEquals(S.v_2.c, new ContentColorStyle(SecondaryStyle.INSTANCE).b(composer));
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> new ContentColorStyle(null).a(composer));
    }

    private static Object doneLabel(String merchant) {
        T.q_2 composer = new T.q_2();
        composer.provide(Map.of(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication()));
        return composer.compose((Function2<Object, Object, Object>) (c, ch) -> new app.compose3.ButtonContent(merchant, 0).invoke(F.b0_2.a, c, 0)).get(0).get("text");
    }

    @Test
    public void theSuccessPanesDoneButtonNamesTheMerchantWhenKnown() {
        assertEquals("Done", doneLabel(null));
        assertEquals("Back to Shop", doneLabel("Shop"));
    }
}
