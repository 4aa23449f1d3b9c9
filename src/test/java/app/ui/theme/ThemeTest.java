package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.material.MaterialTheme;
import app.material.TextFieldColors;
import app.text.TextState;
import app.ui.chip.ChipColors;
import app.ui.chip.ChipDefaults;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /** Content that keeps what the theme provides: the sign-in colours, the Material colours and the payment theme's colours. */
    private static final class Seen implements TextState {
        final List<Object> values = new ArrayList<>();

        @Override
        public Object invoke(Object composer, Object changed) {
            T.q_2 c = (T.q_2) composer;
            values.add(ThemeProvider.currentScheme(c));
            values.add(c.consume(MaterialTheme.COLORS));
            values.add(c.consume(ChipDefaults.LOCAL));
            return null;
        }
    }

    @Test
    public void theSignInThemeFollowsTheSystemNightMode() {
        Seen seen = new Seen();
        T.q_2 composer = new T.q_2();
        composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ThemeProvider.SelectableRow(true, seen, (T.q_2) c, 0);
            return null;
        });
        assertSame(ColorSchemes.lightScheme, seen.values.get(0));
        assertSame(ColorSchemes.lightScheme.materialColors, seen.values.get(1));
        assertEquals(ColorPalette.primaryBlue, ColorSchemes.lightScheme.materialColors.primary);

        RuntimeEnvironment.setQualifiers("+night");
        seen.values.clear();
        composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ThemeProvider.SelectableRow(false, seen, (T.q_2) c, 0);
            return null;
        });
        assertSame(ColorSchemes.darkScheme, seen.values.get(0));
        assertEquals(ColorPalette.roseMistDark, ((TextFieldColors) seen.values.get(1)).primaryVariant);
        // Outside the theme the light colours are the default.
        assertSame(ColorSchemes.lightScheme, ThemeProvider.currentScheme(new T.q_2()));
    }

    @Test
    public void theSwatchRecoloursOnlyThePrimaryColour() {
        Seen seen = new Seen();
        new T.q_2().compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ColorPalette.RenderSwatch(seen, (T.q_2) c, 0);
            return null;
        });
        ChipColors colors = (ChipColors) seen.values.get(2);
        assertEquals(ColorPalette.brightCyan, colors.textFieldColors.primary);
        assertEquals(ChipDefaults.light.textFieldColors.error, colors.textFieldColors.error);
        assertEquals(ChipDefaults.light.component, colors.component);
    }
}
