// Stand-in for the payment sheet's promo badge composable.
package promo

import runtime.UiComposer
import ui.UiModifier

object PromoBadges {
    @JvmStatic fun badge(text: Any, modifier: UiModifier, eligible: Boolean, small: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit("badge" to text, "modifier" to modifier)
}
