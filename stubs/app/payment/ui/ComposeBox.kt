// Stand-ins for the payment SDK's form box composable, its content model and the card form factory (compile-only for ComposeDispatchLambda).
package app.payment.ui

interface ComposeContent

interface CardFormFactory

object ComposeBox {
    /** The form's fields of [content] (hidden ones in [hidden]) under [lastField]. */
    @JvmStatic fun content(enabled: Boolean, content: ComposeContent, hidden: Set<*>, lastField: app.ui.ComposeSlot?, modifier: modifier.ComposeModifier?, composer: bridge.UiComposer, changed: Int) =
        (composer as runtime.UiComposer).emit("form" to content, "hidden" to hidden, "enabled" to enabled, "modifier" to modifier)
}
