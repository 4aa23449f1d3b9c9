package app.nodes

import androidx.compose.material.Text
import runtime.UiComposer

object ToggleComposables {
    /** A labelled checkbox row: pressing it runs onClick while enabled. */
    @JvmStatic
    fun Toggle(enabled: Boolean, checked: Boolean, onClick: Function0<Any?>, label: String, composer: T.q_2, changed: Int) =
        composer.record(mapOf("onClick" to { onClick.invoke() }, "enabled" to enabled, "toggle" to checked)) { c: Any?, _: Any? -> Text(label, c as UiComposer) }
}
