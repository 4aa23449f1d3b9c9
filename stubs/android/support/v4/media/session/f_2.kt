// Stand-in for a renamed object holding two payment-sheet composables (a state-content wrapper, a form row element (a section item, its controller drawing it) and the linking text field) and Material's string lookup.
package android.support.v4.media.session

import runtime.UiComposer
import ui.UiModifier

object f_2 {
    /** The bank-linking SDK's text field: its value typed into by its label. */
    @JvmStatic
    fun c(value: String, enabled: Boolean, modifier: f0.l_2, onValueChange: Function1<Any?, Any?>, readOnly: Boolean, isError: Boolean, colors: L.a0_2?, shape: L.Z_2?,
          label: Function2<Any?, Any?, Any?>?, transformation: N0.F_2?, placeholder: Function2<Any?, Any?, Any?>?, leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?, composer: T.q_2, changed: Int, changed1: Int, defaults: Int) =
        composer.emit("label" to "", "value" to value, "error" to null, "enabled" to enabled, "onValueChange" to { text: Any? -> onValueChange.invoke(text) })

    @JvmStatic
    fun f(content: b0.a_2, composer: UiComposer, changed: Int) {
        content.a(null, composer, changed)
    }

    @JvmStatic
    fun i(
        enabled: Boolean, field: Any?, modifier: UiModifier?, hiddenIdentifiers: Set<Any?>, identifier: Any?,
        endPosition: Int, startPosition: Int, composer: UiComposer, changed: Int, defaults: Int
    ) {
        composer.record(mapOf("field" to field, "enabled" to enabled)) { c: Any?, _: Any? -> (field as? app.ui.ItemModel)?.controller?.ComposeUI(enabled, c as UiComposer) }
    }

    /** Material's own strings by id (navigation menu, close drawer, close sheet, default error). */
    @JvmStatic
    fun E(id: Int, composer: runtime.Composer) = listOf("Navigation menu", "Close navigation menu", "Close sheet", "Invalid input")[id]
    @JvmStatic fun a(state: app.ui.FooterState, onClick: functions.ComposableFunction0, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to state.text, "onClick" to { onClick.invoke() })
}
