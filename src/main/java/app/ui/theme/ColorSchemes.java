/*
 * Assembles the light and dark ColorScheme singletons from ColorPalette fields at class load, and
 * reading those fields first initialises ColorPalette. Both schemes share brightCyan, tealAccent,
 * deepNavy, accentPrimary, grayDivider and ivoryFill, and a ContentColor led by primaryBlue. They
 * differ in their other slots and in their text field colours.
 */
package app.ui.theme;

import app.material.TextFieldColors;
import app.material.TextFieldDefaults;

import app.ui.ContentColor;

public abstract class ColorSchemes {
    public static final ColorScheme darkScheme;
    public static final ColorScheme lightScheme;

    static {
        long j = ColorPalette.defaultTint;
        long j2 = ColorPalette.alertRed;
        long j3 = ColorPalette.amberWarning;
        long j4 = ColorPalette.tealAccent;
        long j5 = ColorPalette.deepNavy;
        long j6 = ColorPalette.accentPrimary;
        long j7 = ColorPalette.grayDivider;
        long j8 = ColorPalette.charcoalText;
        long j9 = ColorPalette.steelBorder;
        long j10 = ColorPalette.ivoryFill;
        long j11 = ColorPalette.indigoShade;
        long j12 = ColorPalette.oceanBlue;
        long j13 = ColorPalette.slateGray;
        long j14 = ColorPalette.primaryBlue;
        ContentColor contentColor = new ContentColor(j14, ColorPalette.lavenderHaze);
        long j15 = ColorPalette.brightCyan;
        long j16 = ColorPalette.coralPink;
        long j17 = ColorPalette.tintAlias;
        // Light text field colours: primaryBlue, coralPink, the default tint twice, then skyBlue
        // and mintGreen.
        TextFieldColors textFieldColors = TextFieldDefaults.lightColors(j14, j16, j17, j17, 0L, ColorPalette.skyBlue, ColorPalette.mintGreen, 0L, 3658);
        // ColorScheme takes sixteen positional arguments, so both calls must keep the same slot
        // order; the eighth slot, for example, is slateGray here and sandBeige in the dark scheme.
        lightScheme = new ColorScheme(j, j2, j3, j15, j4, j5, j6, j13, j7, j8, textFieldColors, j9, j10, j12, j11, contentColor);
        long j18 = ColorPalette.forestDeep;
        long j19 = ColorPalette.goldAmber;
        long j20 = ColorPalette.roseMist;
        long j21 = ColorPalette.accentCopy;
        long j22 = ColorPalette.secondaryTint;
        long j23 = ColorPalette.midnightInk;
        long j24 = ColorPalette.sandBeige;
        long j25 = ColorPalette.accentCyan;
        ContentColor contentColor2 = new ContentColor(j14, ColorPalette.umberStone);
        long j26 = ColorPalette.roseMistDark;
        long j27 = ColorPalette.peachGlow;
        // Dark text field colours keep primaryBlue but use roseMistDark, peachGlow twice,
        // primaryTint and cobaltInk.
        TextFieldColors textFieldColors2 = TextFieldDefaults.darkColors(j14, j26, j27, j27, 0L, ColorPalette.primaryTint, ColorPalette.cobaltInk, 0L, 3658);
        darkScheme = new ColorScheme(j18, j19, j20, j15, j4, j5, j6, j24, j7, j21, textFieldColors2, j25, j10, j23, j22, contentColor2);
    }
}
