// Stand-in for the result screen's content: records its result and dismiss actions.
package results

object ResultScreens {
    @JvmStatic fun ResultContent(onResult: kotlin.jvm.functions.Function1<*, *>, onEvent: kotlin.jvm.functions.Function1<*, *>, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("onResult" to onResult, "onEvent" to onEvent, "onClick" to onClick)
}
