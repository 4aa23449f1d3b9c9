/*
 * Builds the app's default Typography once at class load from six text styles in one font family.
 * Each style gets a weight and two values passed through d_2.A. The styles go to Typography
 * positionally, so their order decides which slot each fills.
 */
package app.ui.theme;

import com.bumptech.glide.d_2;

import app.fonts.FontFamilies;
import app.fonts.FontFamilyRef;
import app.fonts.FontWeights;

import app.material.Typography;

import app.typography.TextStyleSpec;

public abstract class TypographyDefaults {
    public static final Typography defaultTypography;

    static {
        FontFamilyRef fontFamilyRef = FontFamilies.defaultFamily;
        FontWeights fontWeights = FontWeights.SemiBold;
        long sp = d_2.A(24);
        long sp2 = d_2.A(32);
        // First style: SemiBold with values 24 and 32; the second below is SemiBold with 16 and
        // 24.
        TextStyleSpec textStyleSpec = new TextStyleSpec(0L, sp, fontWeights, fontFamilyRef, 0L, 0, sp2, null, 16646105);
        long sp3 = d_2.A(16);
        long sp4 = d_2.A(24);
        TextStyleSpec textStyleSpec2 = new TextStyleSpec(0L, sp3, fontWeights, fontFamilyRef, 0L, 0, sp4, null, 16646105);
        FontWeights fontWeights2 = FontWeights.Medium;
        long sp5 = d_2.A(16);
        long sp6 = d_2.A(24);
        // Medium from here on except the Bold style; the pairs are 16/24 and 14/20, then Bold
        // 16/24 and Medium 12/18.
        TextStyleSpec textStyleSpec3 = new TextStyleSpec(0L, sp5, fontWeights2, fontFamilyRef, 0L, 0, sp6, null, 16646105);
        long sp7 = d_2.A(14);
        long sp8 = d_2.A(20);
        TextStyleSpec textStyleSpec4 = new TextStyleSpec(0L, sp7, fontWeights2, fontFamilyRef, 0L, 0, sp8, null, 16646105);
        FontWeights fontWeights3 = FontWeights.Bold;
        long sp9 = d_2.A(16);
        long sp10 = d_2.A(24);
        TextStyleSpec textStyleSpec5 = new TextStyleSpec(0L, sp9, fontWeights3, fontFamilyRef, 0L, 0, sp10, null, 16646105);
        long sp11 = d_2.A(12);
        long sp12 = d_2.A(18);
        TextStyleSpec textStyleSpec6 = new TextStyleSpec(0L, sp11, fontWeights2, fontFamilyRef, 0L, 0, sp12, null, 16646105);
        // Styles are passed in construction order; reordering them changes which Typography slot
        // each one fills.
        defaultTypography = new Typography(textStyleSpec, textStyleSpec2, textStyleSpec3, textStyleSpec4, textStyleSpec5, textStyleSpec6, 8635);
    }
}
