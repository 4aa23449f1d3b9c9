// Stand-in for the payment SDK's theme: its colours and the selected and unselected card borders.
package stripetheme

import imagebox.StrokeSpec
import runtime.LocalKey
import runtime.UiComposer

class ThemeColors(@JvmField val componentColor: Long, @JvmField val textColor: Long, @JvmField val border: StrokeSpec?, @JvmField val selectedBorder: StrokeSpec?)

object StripeThemes {
    @JvmField val LOCAL = LocalKey()
    @JvmStatic fun colors(composer: UiComposer) = composer.consume(LOCAL) as ThemeColors
    @JvmStatic fun border(changed: Int, composer: UiComposer, selected: Boolean) = colors(composer).let { if (selected) it.selectedBorder else it.border }
}
