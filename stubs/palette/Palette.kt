// Stand-ins for the payment UI's colour palette and its composition local (compile-only for UiHelpers).
package palette

class ColorPalette(@JvmField val buttonBackground: Long, @JvmField val iconTint: Long)

object ColorLocals {
    @JvmField val palette = runtime.LocalKey(ColorPalette(0xFFE0E0E0, 0xFF30313D))
}
