// Stand-in for the payment SDK's current theme: the colours the composition provides (material.ColorSchemes.LOCAL).
@file:JvmName("ThemeKt")
package theme

import material.ColorSchemes
import runtime.UiComposer

class Theme(@JvmField val colors: Any?)

fun currentTheme(composer: Any?) = Theme((composer as UiComposer).consume(ColorSchemes.LOCAL))
