// Stand-ins for the payment UI's font settings and default typography, and the bank-linking theme's locals.
package theme

class FontConfig(@JvmField val fontResId: Number?, @JvmField val sizeScale: Float)

object ThemeAccessors {
    @JvmStatic fun current(composer: runtime.UiComposer) = FontConfig(null, 1.0f)
}

open class Typography(@JvmField val fontSize: Long) {
    @JvmField val body = H0.x_2()
}

/** The bank-linking theme's typography and colours, and the locals the panes read them from. */
class ThemeTypography(@JvmField val textStyle: H0.x_2) : Typography(units.TextSize.sp(16f))

class ThemeColors(@JvmField val textColor: Long, @JvmField val accentColor: Long = textColor) {
    @JvmField val iconTint = textColor
}

object ThemeLocals {
    @JvmField val LocalTypography = runtime.LocalKey(ThemeTypography(H0.x_2()))
    @JvmField val LocalColors = runtime.LocalKey(ThemeColors(0xFF353A44))
    val localTypography get() = LocalTypography
}

object ThemeDefaults {
    @JvmField val typography = Typography(units.TextSize.sp(14f))
}
