// Stand-in for Compose Material's Colors (lightColors/darkColors, copy) and Typography under the theme's renamed names.
package app.material

class TextFieldColors(
    @JvmField val primary: Long, @JvmField val primaryVariant: Long, @JvmField val secondary: Long, @JvmField val secondaryVariant: Long,
    @JvmField val background: Long, @JvmField val surface: Long, @JvmField val error: Long, @JvmField val onPrimary: Long,
    @JvmField val isLight: Boolean,
) {
    companion object {
        /** copy(primary = primary): the other colours stay. */
        @JvmStatic fun copy(colors: TextFieldColors, primary: Long, unused: Long, mask: Int) = TextFieldColors(
            primary, colors.primaryVariant, colors.secondary, colors.secondaryVariant, colors.background, colors.surface, colors.error,
            colors.onPrimary, colors.isLight)
    }
}

object TextFieldDefaults {
    private fun or(color: Long, fallback: Long) = if (color == 0L) fallback else color

    @JvmStatic fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, mask: Int) = TextFieldColors(primary, primaryVariant, secondary, secondaryVariant,
        or(background, 0xFFFFFFFFL shl 32), surface, error, or(onPrimary, 0xFFFFFFFFL shl 32), true)

    @JvmStatic fun darkColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, mask: Int) = TextFieldColors(primary, primaryVariant, secondary, secondaryVariant,
        or(background, 0xFF121212L shl 32), surface, error, or(onPrimary, 0xFF000000L shl 32), false)
}

class Typography(
    @JvmField val h1: Any?, @JvmField val h2: Any?, @JvmField val h3: Any?, @JvmField val h4: Any?, @JvmField val body1: Any?,
    @JvmField val body2: Any?, mask: Int,
)

/** MaterialTheme(colors, typography, shapes, content): provides them to the content. */
object MaterialTheme {
    @JvmField val COLORS = runtime.LocalKey()
    @JvmField val TYPOGRAPHY = runtime.LocalKey()

    @JvmStatic fun render(colors: TextFieldColors, typography: Typography, shapes: Any?, content: Any?, composer: Any?) =
        runtime.RuntimeFunctions.provideLocals(arrayOf(COLORS.provides(colors), TYPOGRAPHY.provides(typography)), content, composer as runtime.UiComposer, 0)
}
