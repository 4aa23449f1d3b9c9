package paymentsheet.compose

import runtime.UiComposer

/** The payment sheet's primary button row: shows [text] and runs [onClick] while [enabled] and not [processing]. */
object ComposeRenderer {
    @JvmStatic
    fun render(text: String, placeholder: SheetPlaceholder?, enabled: Boolean, processing: Boolean, onClick: functions.Lambda0, composer: bridge.UiComposer, changed: Int) =
        (composer as UiComposer).emit("text" to text, "onClick" to onClick, "enabled" to (enabled && !processing), "placeholder" to placeholder)

    /** The sheet's close control (Render) and the fallback's back control: each runs [onClick]. */
    @JvmStatic
    fun Render(onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) = (composer as UiComposer).emit("icon" to "close", "onClick" to { onClick.invoke() })

    @JvmStatic
    fun RenderFallback(onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) = (composer as UiComposer).emit("icon" to "back", "onClick" to { onClick.invoke() })

    /** The button row's place in the layout while nothing is shown in it (ComposableContent kind 5). */
    @JvmStatic
    fun render(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as UiComposer).emit("content" to "button row", "modifier" to modifier)

    /** The sheet's primary button as ButtonLambda kind 1 restarts it. */
    @JvmStatic
    fun render(text: String, enabled: Boolean, processing: Boolean, modifier: f0.l_2?, placeholder: SheetPlaceholder?, onClick: Function0<Any?>,
               onComplete: Function0<Any?>?, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("text" to text, "onClick" to onClick, "enabled" to (enabled && !processing), "modifier" to modifier)

    /** A sheet's slot of a placeholder, with its content (compile-only: ComposableLambda 13). */
    @JvmStatic
    fun Render(placeholder: SheetPlaceholder?, enabled: Boolean, content: composable.ComposableContent?, composer: app.bridge.Composer, changed: Int) =
        (composer as UiComposer).record(mapOf("placeholder" to placeholder, "enabled" to enabled), content)
}
