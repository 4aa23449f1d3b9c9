// Stand-in for the bank-linking SDK's recompose callback: its retry control runs the callback.
package composition

object ComposeRecomposer {
    @JvmStatic fun RecomposeCallback(onRetry: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("icon" to "retry", "onClick" to { onRetry.invoke() })
}
