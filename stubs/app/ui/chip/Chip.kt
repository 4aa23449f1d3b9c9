// Stand-in for the payment SDK's theme (colours, shapes, defaults) under the renamed chip names: it provides the colours to its content.
package app.ui.chip

import app.material.TextFieldColors
import runtime.LocalKey
import runtime.RuntimeFunctions
import runtime.UiComposer

class ChipColors(
    @JvmField val component: Long, @JvmField val componentBorder: Long, @JvmField val componentDivider: Long, @JvmField val onComponent: Long,
    @JvmField val subtitle: Long, @JvmField val textCursor: Long, @JvmField val placeholderText: Long, @JvmField val appBarIcon: Long,
    @JvmField val textFieldColors: TextFieldColors,
) {
    companion object {
        /** copy(materialColors = textFieldColors); the zero longs and mask keep the other colours. */
        @JvmStatic fun copy(colors: ChipColors, a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long,
            textFieldColors: TextFieldColors, mask: Int) = ChipColors(colors.component, colors.componentBorder, colors.componentDivider,
            colors.onComponent, colors.subtitle, colors.textCursor, colors.placeholderText, colors.appBarIcon, textFieldColors)
    }
}

class ChipSize(@JvmField val cornerRadius: Float, @JvmField val height: Float)

object ChipDefaults {
    @JvmField val LOCAL = LocalKey()
    private fun white(rgb: Long) = (0xFF000000L or rgb) shl 32
    @JvmField val light = ChipColors(white(0xFFFFFF), white(0xDFDFDF), white(0xDFDFDF), white(0x30313D), white(0x6D6E78), white(0x000000),
        white(0x6D6E78), white(0x30313D), app.material.TextFieldDefaults.lightColors(white(0x0074D4), 0, 0, 0, 0, white(0xFFFFFF), white(0xDF1B41), 0, 0))
    @JvmField val dark = ChipColors(white(0x30313D), white(0x787880), white(0x787880), white(0xFFFFFF), white(0x8E8E93), white(0xFFFFFF),
        white(0x8E8E93), white(0xFFFFFF), app.material.TextFieldDefaults.darkColors(white(0x0A84FF), 0, 0, 0, 0, white(0x30313D), white(0xFF453A), 0, 0))
    @JvmField val defaultSize = ChipSize(6f, 1f)
    @JvmField val defaultShape: Any? = null
}

object Chip {
    @JvmStatic fun render(colors: ChipColors, size: ChipSize, shape: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        RuntimeFunctions.provideLocals(arrayOf(ChipDefaults.LOCAL.provides(colors)), content, composer as UiComposer, changed)
}
