/*
 * Defines two button color schemes, twelve text appearances and two composition locals, and
 * installs them for a subtree. The static initializer builds four ButtonColors, a light and a dark
 * set for each of two variants, plus the TextStyles group and the locals compactShapes and
 * roundedShapes. provideTheme provides an error handler, puts textStyles into compactShapes and
 * the variant's colors into roundedShapes, then composes the given content. themeColors reads
 * roundedShapes, so it sees those colors only when called within that content.
 */
package app.theme2;

import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.bridge.ProvidableLocal;
import app.bridge.ProvidedValue;
import app.bridge.RestartScope;

import appearance.ColorTokens;

import app.util2.ComposeErrorHandler;

import composables.TextState;

import font.Weight;

import keys.Key;

import locals.DefaultFactory;
import locals.ErrorHandlerLocal;

import selection.SelectionColors;

import style.LineAlignment;
import style.LineSpacing;

import text.PlatformStyle;
import text.TextAppearance;

public abstract class ButtonStyles {
    /**
     * Colors for the PRIMARY variant when ColorTokens.isDark is false.
     */
    public static final ButtonColors neutralColors;
    /**
     * Colors for the PRIMARY variant when ColorTokens.isDark is true.
     */
    public static final ButtonColors primaryLightColors;
    /**
     * Colors for the SECONDARY variant when ColorTokens.isDark is false.
     */
    public static final ButtonColors secondaryColors;
    /**
     * Colors for the SECONDARY variant when ColorTokens.isDark is true.
     */
    public static final ButtonColors secondaryDarkColors;
    public static final TextStyles textStyles;
    /**
     * Filled by provideTheme with textStyles.
     */
    public static final ProvidableLocal compactShapes;
    /**
     * Filled by provideTheme with the chosen ButtonColors and read back by themeColors.
     */
    public static final ProvidableLocal roundedShapes;

    static {
        long background = Palette.background;
        neutralColors = new ButtonColors(
                background,
                Palette.surface,
                Palette.outline,
                Palette.primary,
                Palette.accent,
                Palette.divider,
                Palette.accentVariant,
                Palette.secondary,
                Palette.tertiary,
                Palette.muted,
                Palette.critical,
                Palette.onPrimary,
                Palette.background,
                Palette.scrim,
                Palette.scrim,
                Palette.scrim,
                Palette.onPrimary,
                Palette.buttonLabel,
                Palette.onPrimary,
                Palette.scrim
        );
        primaryLightColors = new ButtonColors(
                Palette.backgroundDark,
                Palette.surfaceDark,
                Palette.outlineDark,
                Palette.surface,
                Palette.accentDark,
                Palette.divider,
                Palette.surface,
                Palette.secondaryDark,
                Palette.tertiary,
                Palette.mutedDark,
                Palette.critical,
                Palette.onPrimary,
                Palette.background,
                Palette.onPrimary,
                Palette.scrim,
                Palette.background,
                Palette.onPrimary,
                Palette.buttonLabelDark,
                Palette.onPrimary,
                Palette.scrim
        );
        // Shares its first eleven entries with neutralColors; the remaining nine all come from the
        // alt palette entries, so the two light sets differ only there.
        secondaryColors = new ButtonColors(
                background,
                Palette.surface,
                Palette.outline,
                Palette.primary,
                Palette.accent,
                Palette.divider,
                Palette.accentVariant,
                Palette.secondary,
                Palette.tertiary,
                Palette.muted,
                Palette.critical,
                Palette.altOnPrimary,
                Palette.altBackground,
                Palette.altScrim,
                Palette.altOnPrimary,
                Palette.altBackground,
                Palette.altScrim,
                Palette.altButtonLabel,
                Palette.altOnPrimary,
                Palette.altOnPrimary
        );
        // Shares its first eleven entries with primaryLightColors; of the remaining nine, seven
        // come from the alt palette, while the fifteenth and sixteenth reuse scrim and background.
        secondaryDarkColors = new ButtonColors(
                Palette.backgroundDark,
                Palette.surfaceDark,
                Palette.outlineDark,
                Palette.surface,
                Palette.accentDark,
                Palette.divider,
                Palette.surface,
                Palette.secondaryDark,
                Palette.tertiary,
                Palette.mutedDark,
                Palette.critical,
                Palette.altOnPrimary,
                Palette.altBackground,
                Palette.altOnPrimary,
                Palette.scrim,
                Palette.background,
                Palette.altScrim,
                Palette.altButtonLabelDark,
                Palette.altOnPrimary,
                Palette.altOnPrimary
        );
        // One centered LineSpacing instance is shared by all twelve appearances.
        LineSpacing sansSerif = new LineSpacing(LineAlignment.center, 0);
        // The first four appearances pair a strong or regular weight with a nonzero value from z
        // and share the mask 15597433; the later eight pass 0L there and use 15597561. Each goes
        // through copyTextStyle with appearDisabled false, so it keeps its own paragraph line
        // height.
        TextAppearance fontSizeMultiplier = copyTextStyle(new TextAppearance(
                0L,
                com.bumptech.glide.d_2.A(28),
                Weight.strong,
                null,
                com.bumptech.glide.d_2.z(0.38),
                0,
                com.bumptech.glide.d_2.A(36),
                sansSerif,
                15597433
        ), false);
        TextAppearance fontSizeMultiplier2 = copyTextStyle(new TextAppearance(
                0L,
                com.bumptech.glide.d_2.A(28),
                Weight.regular,
                null,
                com.bumptech.glide.d_2.z(0.38),
                0,
                com.bumptech.glide.d_2.A(36),
                sansSerif,
                15597433
        ), false);
        TextAppearance fontSizeMultiplier3 = copyTextStyle(new TextAppearance(
                0L,
                com.bumptech.glide.d_2.A(24),
                Weight.strong,
                null,
                com.bumptech.glide.d_2.z(0.3),
                0,
                com.bumptech.glide.d_2.A(32),
                sansSerif,
                15597433
        ), false);
        TextAppearance fontSizeMultiplier4 = copyTextStyle(new TextAppearance(
                0L,
                com.bumptech.glide.d_2.A(20),
                Weight.strong,
                null,
                com.bumptech.glide.d_2.z(0.3),
                0,
                com.bumptech.glide.d_2.A(28),
                sansSerif,
                15597433
        ), false);
        TextAppearance fontSizeMultiplier5 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(16), Weight.medium, null, 0L, 0, com.bumptech.glide.d_2.A(24), sansSerif, 15597561), false);
        TextAppearance fontSizeMultiplier6 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(16), Weight.regular, null, 0L, 0, com.bumptech.glide.d_2.A(24), sansSerif, 15597561), false);
        TextAppearance fontSizeMultiplier7 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(14), Weight.regular, null, 0L, 0, com.bumptech.glide.d_2.A(20), sansSerif, 15597561), false);
        // Built with the same arguments as the fifth appearance, and the next line matches the
        // sixth, so these pairs are equal in content but separate objects.
        TextAppearance fontSizeMultiplier8 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(16), Weight.medium, null, 0L, 0, com.bumptech.glide.d_2.A(24), sansSerif, 15597561), false);
        TextAppearance fontSizeMultiplier9 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(16), Weight.regular, null, 0L, 0, com.bumptech.glide.d_2.A(24), sansSerif, 15597561), false);
        TextAppearance fontSizeMultiplier10 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(14), Weight.medium, null, 0L, 0, com.bumptech.glide.d_2.A(20), sansSerif, 15597561), false);
        TextAppearance fontSizeMultiplier11 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(14), Weight.regular, null, 0L, 0, com.bumptech.glide.d_2.A(20), sansSerif, 15597561), false);
        TextAppearance fontSizeMultiplier12 = copyTextStyle(new TextAppearance(0L, com.bumptech.glide.d_2.A(12), Weight.regular, null, 0L, 0, com.bumptech.glide.d_2.A(16), sansSerif, 15597561), false);
        // The argument order fixes each appearance's slot in TextStyles; reordering changes which
        // style every reader of a slot receives.
        textStyles = new TextStyles(
                fontSizeMultiplier,
                fontSizeMultiplier2,
                fontSizeMultiplier3,
                fontSizeMultiplier4,
                fontSizeMultiplier5,
                fontSizeMultiplier6,
                fontSizeMultiplier7,
                fontSizeMultiplier8,
                fontSizeMultiplier9,
                fontSizeMultiplier10,
                fontSizeMultiplier11,
                fontSizeMultiplier12
        );
        DefaultFactory compactDefaults = new DefaultFactory(5);
        compactShapes = new ProvidableLocal(compactDefaults);
        DefaultFactory roundedDefaults = new DefaultFactory(6);
        roundedShapes = new ProvidableLocal(roundedDefaults);
    }

    /**
     * changed carries two change bits per parameter from the caller: mask 6 for variant and mask
     * 48 for textContent.
     */
    public static final void provideTheme(ButtonVariant variant, TextState textContent, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1762717984);
        // When the caller left variant's bits unset, the composer decides: 4 marks it changed, 2
        // unchanged; textContent likewise gets 32 or 16 by instance comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(textContent) ? 32 : 16;
        }
        // Skips only when both parameters are known unchanged and bit 0 is clear: 2 | 16 = 18, and
        // 18 & 19 is 18; a changed variant gives 4 | 16 = 20, 20 & 19 is 16, so the body reruns.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue localProvider = ErrorHandlerLocal.local.provides(ComposeErrorHandler.remember(new Key[0], composer));
            TextStyles textState = textStyles;
            ProvidedValue localProvider2 = compactShapes.provides(textState);
            // This group wraps the variant switch, and each branch opens its own group with a
            // distinct key so the composer can tell which branch ran.
            composer.startReplaceGroup(728720633);
            ButtonColors colors;
            switch (variant) {
                case PRIMARY -> {
                    composer.startReplaceGroup(1519974118);
                    colors = ColorTokens.isDark(composer) ? primaryLightColors : neutralColors;
                    composer.endGroup(false);
                }
                case SECONDARY -> {
                    composer.startReplaceGroup(1519976703);
                    colors = ColorTokens.isDark(composer) ? secondaryDarkColors : secondaryColors;
                    composer.endGroup(false);
                }
                // Any variant other than PRIMARY or SECONDARY throws here, so a new ButtonVariant
                // constant needs its own branch before it can be passed in.
                default -> throw io.flutter.view.f_2.h(1519972931, composer, false);
            }
            composer.endGroup(false);
            ProvidedValue localProvider3 = roundedShapes.provides(colors);
            ProvidedValue[] values = new ProvidedValue[]{localProvider, localProvider2, localProvider3};
            // All three values are provided together around a remembered content lambda that wraps
            // textContent, with 48 as the changed flags.
            ComposerKt.provideLocals(values, composables.ComposableLambdas.rememberLambda(759526304, composer, new content.ContentLambda(textContent, 4)), composer, 48);
        }
        // When the composer returns a scope, its block is set to a ThemeRestart carrying the same
        // variant, changed flags and textContent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestart(variant, changed, textContent);
        }
    }

    /**
     * Reads the current ButtonColors from roundedShapes twice, each in its own group with the same
     * key: the first read supplies the first SelectionColors argument, the second a container of
     * the same primary at alpha 0.4. If the local holds anything other than a ButtonColors, the
     * cast fails.
     */
    public static final SelectionColors themeColors(Composer composer) {
        composer.startReplaceGroup(-604171497);
        composer.startReplaceGroup(-2124194779);
        ProvidableLocal localProvider = roundedShapes;
        long primary = ((ButtonColors) composer.consume(localProvider)).primary;
        composer.endGroup(false);
        composer.startReplaceGroup(-2124194779);
        ButtonColors current = (ButtonColors) composer.consume(localProvider);
        composer.endGroup(false);
        long container = graphics.ColorUtils.withAlpha(current.primary, 0.4f);
        SelectionColors themeColors = new SelectionColors(primary, container);
        composer.endGroup(false);
        return themeColors;
    }

    /**
     * appearDisabled true takes the line height from TextAppearance.defaultStyle instead of the
     * style's own; every call in this file passes false. Either way the copy receives the default
     * style's line spacing and a PlatformStyle(true).
     */
    public static final TextAppearance copyTextStyle(TextAppearance style, boolean appearDisabled) {
        long disabledColor;
        if (appearDisabled) {
            disabledColor = TextAppearance.defaultStyle.paragraph.lineHeight;
        } else {
            disabledColor = style.paragraph.lineHeight;
        }
        LineSpacing sansSerifFallback = TextAppearance.defaultStyle.paragraph.lineSpacing;
        return TextAppearance.copy(style, 0L, 0L, null, null, 0L, null, 0, disabledColor, new PlatformStyle(true), sansSerifFallback, 15073279);
    }
}
