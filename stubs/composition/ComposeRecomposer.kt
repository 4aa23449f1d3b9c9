// Stand-in for the bank-linking SDK's recompose callback: its retry control runs the callback.
package composition

object ComposeRecomposer {
    @JvmStatic fun RecomposeCallback(onRetry: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("icon" to "retry", "onClick" to { onRetry.invoke() })
    @JvmStatic fun Recompose(source: sources.RecomposeSource?, onInfo: kotlin.jvm.functions.Function1<*, *>, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("source" to source, "onValueChange" to onInfo, "onClick" to onClick)
    @JvmStatic fun RecomposeWithActions(spec: recomposition.RecomposeSpec?, onSpec: kotlin.jvm.functions.Function1<*, *>, onMetadata: kotlin.jvm.functions.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("spec" to spec, "onValueChange" to onSpec, "onMetadata" to onMetadata)
    @JvmStatic fun RecomposeWithItem(item: recomposition.RecomposeItem?, onCallback: kotlin.jvm.functions.Function1<*, *>, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("item" to item, "onValueChange" to onCallback, "onClick" to onClick)
    @JvmStatic fun RecomposeSimple(spec: recomposition.RecomposeSpec?, onClick: kotlin.jvm.functions.Function0<*>, onMetadata: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("spec" to spec, "onClick" to onClick, "onMetadata" to onMetadata)
}
