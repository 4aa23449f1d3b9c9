// Stand-in for the payment SDK's current theme: the colours the composition provides (material.ColorSchemes.LOCAL); AppTheme composes its content as it is.
@file:JvmName("ThemeKt")
package theme

import material.ColorSchemes
import runtime.UiComposer

class Theme(@JvmField val colors: Any?)

fun currentTheme(composer: Any?) = Theme((composer as UiComposer).consume(ColorSchemes.LOCAL))

fun AppTheme(colors: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
    runtime.RuntimeFunctions.invoke(content, composer as UiComposer)
