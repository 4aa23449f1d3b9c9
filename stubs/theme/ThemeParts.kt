// Stand-ins for the payment UI's font settings and default typography (compile-only for UiHelpers).
package theme

class FontConfig(@JvmField val fontResId: Number?, @JvmField val sizeScale: Float)

object ThemeAccessors {
    @JvmStatic fun current(composer: runtime.UiComposer) = FontConfig(null, 1.0f)
}

class Typography(@JvmField val fontSize: Long)

object ThemeDefaults {
    @JvmField val typography = Typography(units.TextSize.sp(14f))
}
