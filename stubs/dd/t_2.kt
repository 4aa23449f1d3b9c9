// Stand-in for the payment sheet's chevron icon composable under its renamed name.
package dd

import runtime.UiComposer
import ui.UiModifier

object t_2 {
    @JvmStatic fun e(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.emit("icon" to "chevron")
    }
}
