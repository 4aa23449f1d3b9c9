// Stand-in for Compose foundation's isSystemInDarkTheme under the linking theme's name.
package appearance

object ColorTokens {
    @JvmStatic fun isDark(composer: Any?) = app.system.SystemTheme.isDark(composer)
}
