/*
 * Supplies the app colour scheme to composed content through the LocalColorScheme composition
 * local, alongside fixed size constants. SelectableRow resolves dark or light mode, provides the
 * matching scheme from ColorSchemes around its content, and registers a ContentLambda to re-run
 * itself. currentScheme reads the scheme back from inside that content.
 */
package app.ui.theme;

import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.bridge.ProvidableCompositionLocal;
import app.bridge.RecomposeScope;

import app.deferred.SelectionLambda;

import app.system.SystemTheme;

import app.text.ComposableLambdas;
import app.text.TextState;

import app.util.SchemeFactory;

public abstract class ThemeProvider {
    public static final ProvidableCompositionLocal LocalColorScheme;
    public static final float defaultTileSize;
    public static final float minTouchTarget;
    public static final float spacingSmall;
    public static final float tileSize;

    static {
        SchemeFactory schemeFactory = new SchemeFactory(1);
        LocalColorScheme = new ProvidableCompositionLocal(schemeFactory);
        minTouchTarget = 48;
        tileSize = 56;
        // Same value as tileSize, 56.
        defaultTileSize = tileSize;
        spacingSmall = 20;
    }

    public static final void SelectableRow(boolean darkTheme, TextState content, Composer composer, int changed) {
        composer.startRestartGroup(-1857868198);
        int flags;
        // When the darkTheme bits (mask 6) are clear, 2 is added, so that parameter never blocks
        // skipping.
        if ((changed & 6) == 0) {
            flags = changed | 2;
        } else {
            flags = changed;
        }
        // When unknown, the content's change state is recorded under mask 0x30 as 32 or 16; the
        // body is skipped only if flags & 0x13 equals 18 and the composer can skip. Example:
        // changed = 0 with unchanged content gives 2 | 16 = 18, so it skips.
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(content) ? 32 : 16) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the passed darkTheme is kept; otherwise it is
            // replaced by the system theme, so the argument has no effect unless the caller sets
            // bit 0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkTheme = SystemTheme.isDark(composer);
            }
            composer.endDefaults();
            ColorScheme lightScheme = ColorSchemes.lightScheme;
            ColorScheme scheme;
            if (darkTheme) {
                scheme = ColorSchemes.darkScheme;
            } else {
                scheme = ColorSchemes.lightScheme;
            }
            // Provides the chosen scheme to content, which is wrapped in a remembered
            // SelectionLambda that also receives the scheme.
            ComposerKt.provide(LocalColorScheme.provides(scheme), ComposableLambdas.rememberLambda(1231946522, composer, new SelectionLambda(15, scheme, content)), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures darkTheme after the defaults step, so a restart reuses the resolved theme.
            scope.block = new ContentLambda(darkTheme, content, changed, 0);
        }
    }

    /**
     * Reads LocalColorScheme from the composer; inside SelectableRow this is the scheme it chose.
     */
    public static final ColorScheme currentScheme(Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme);
    }
}
