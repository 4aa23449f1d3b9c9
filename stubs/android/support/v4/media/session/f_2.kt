// Stand-in for a renamed object holding two payment-sheet composables (a state-content wrapper and a form row element) and Material's string lookup.
package android.support.v4.media.session

import runtime.UiComposer
import ui.UiModifier

object f_2 {
    @JvmStatic
    fun f(content: b0.a_2, composer: UiComposer, changed: Int) {
        content.a(null, composer, changed)
    }

    @JvmStatic
    fun i(
        enabled: Boolean, field: Any?, modifier: UiModifier?, hiddenIdentifiers: Set<Any?>, identifier: Any?,
        endPosition: Int, startPosition: Int, composer: UiComposer, changed: Int, defaults: Int
    ) {
        composer.emit("field" to field, "enabled" to enabled)
    }

    /** Material's own strings by id (navigation menu, close drawer, close sheet, default error). */
    @JvmStatic
    fun E(id: Int, composer: runtime.Composer) = listOf("Navigation menu", "Close navigation menu", "Close sheet", "Invalid input")[id]
}
