/*
 * Defines the app's colour constants as long values built by ColorFactory, plus a composable that
 * renders a chip swatch. Several constants are built from the same argument or copied from one
 * another, so they hold equal values. ColorSchemes reads these fields to assemble its light and
 * dark schemes. RenderSwatch chooses dark or light chip colours from the system theme and
 * registers itself with the composer for re-running.
 */
package app.ui.theme;

import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;

import app.material.TextFieldColors;

import app.bridge.Composer;
import app.bridge.RecomposeScope;

import app.system.SystemTheme;

import app.text.ComposableLambdas;
import app.text.TextState;

import app.ui.SwatchUpdater;
import app.ui.chip.Chip;
import app.ui.chip.ChipColors;
import app.ui.chip.ChipDefaults;
import app.ui.chip.ChipSize;
import app.ui.layout.ContentBlock;

public abstract class ColorPalette {
    public static final long accentCopy;
    public static final long accentCyan;
    /**
     * Fields initialised in their declarations run before the static block below, in textual
     * order, so primaryBlue and brightCyan are already set when the block copies them.
     */
    public static final long accentPrimary = ColorFactory.ofLong(4294913868L);
    public static final long alertRed;
    public static final long amberWarning;
    public static final long brightCyan = ColorFactory.ofLong(4278560895L);
    public static final long charcoalText;
    public static final long cobaltInk;
    public static final long coralPink;
    public static final long defaultTint;
    public static final long deepNavy = ColorFactory.ofLong(4278231893L);
    public static final long forestDeep;
    public static final long goldAmber;
    public static final long grayDivider = ColorFactory.ofInt(788432801);
    public static final long indigoShade;
    public static final long ivoryFill;
    public static final long lavenderHaze;
    public static final long mintGreen;
    public static final long midnightInk;
    public static final long oceanBlue;
    public static final long peachGlow;
    public static final long primaryBlue = ColorFactory.ofLong(4278244975L);
    public static final long primaryTint;
    public static final long roseMist;
    public static final long roseMistDark;
    public static final long sandBeige;
    public static final long secondaryTint;
    public static final long skyBlue;
    public static final long slateGray;
    public static final long steelBorder;
    public static final long tealAccent = ColorFactory.ofLong(4278263311L);
    public static final long tintAlias;
    public static final long umberStone;

    static {
        int defaultMode = ColorDefaults.defaultMode;
        defaultTint = ColorDefaults.tint;
        alertRed = ColorFactory.ofLong(4292929259L);
        amberWarning = ColorFactory.ofLong(4293915380L);
        skyBlue = ColorFactory.ofLong(4281348413L);
        mintGreen = ColorFactory.ofLong(4285166467L);
        slateGray = ColorFactory.ofLong(4288916666L);
        // tintAlias, primaryTint and secondaryTint form a chain of copies of defaultTint, so all
        // four are equal; each reads the blank final assigned before it, so moving one above its
        // source would not compile.
        tintAlias = defaultTint;
        coralPink = ColorFactory.ofLong(4294375674L);
        charcoalText = ColorFactory.ofLong(4280105284L);
        ivoryFill = ColorFactory.ofInt(520758088);
        // Same argument as charcoalText, and indigoShade below repeats it too, so all three are
        // equal; oceanBlue likewise repeats skyBlue.
        steelBorder = ColorFactory.ofLong(4280105284L);
        oceanBlue = ColorFactory.ofLong(4281348413L);
        indigoShade = ColorFactory.ofLong(4280105284L);
        lavenderHaze = ColorFactory.ofLong(4293652209L);
        forestDeep = ColorFactory.ofInt(779383936);
        goldAmber = ColorFactory.ofInt(1551399040);
        roseMist = ColorFactory.ofInt(863533184);
        primaryTint = tintAlias;
        cobaltInk = ColorFactory.ofLong(2582375413L);
        sandBeige = ColorFactory.ofInt(1644167167);
        peachGlow = ColorFactory.ofLong(4281216558L);
        // roseMistDark repeats roseMist's argument, midnightInk repeats cobaltInk's and umberStone
        // repeats sandBeige's, so each pair is equal.
        roseMistDark = ColorFactory.ofInt(863533184);
        midnightInk = ColorFactory.ofLong(2582375413L);
        secondaryTint = primaryTint;
        // Copies of primaryBlue and brightCyan, whose declarations have already run.
        accentCopy = primaryBlue;
        accentCyan = brightCyan;
        umberStone = ColorFactory.ofInt(1644167167);
    }

    /**
     * Renders a chip showing content inside a restart group, skipping the body when the composer
     * can skip and content is unchanged.
     */
    public static final void RenderSwatch(TextState content, Composer composer, int changed) {
        composer.startRestartGroup(1582140003);
        // When the bits under mask 6 are clear, the content's change state is unknown, so the
        // composer is asked and 4 (changed) or 2 (same) is added; a result whose low two bits are
        // 2 lets a skipping composer skip. Example: changed = 0 with unchanged content gives 2,
        // and 2 & 3 = 2, so the body is skipped.
        if ((((changed & 6) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipColors lightColors = ChipDefaults.light;
            // Dark chip colours when SystemTheme reports a dark theme, light ones otherwise.
            ChipColors baseColors = SystemTheme.isDark(composer) ? ChipDefaults.dark : ChipDefaults.light;
            // Same chip colors, with the text field colors recoloured to the cyan accent
            ChipColors colors = ChipColors.copy(baseColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, TextFieldColors.copy(baseColors.textFieldColors, brightCyan, 0L, 8190), 255);
            // Keeps the default chip height and sets the other dimension to 9.
            float height = ChipDefaults.defaultSize.height;
            Chip.render(colors, new ChipSize(9.0F, height), ChipDefaults.defaultShape, ComposableLambdas.rememberLambda(2018255121, composer, new ContentBlock(content, 8)), composer, 3072, 0);
        }
        // When a scope is returned, it gets a SwatchUpdater holding the same content and changed
        // flags so this composable can be run again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwatchUpdater(content, changed, 1);
        }
    }
}
