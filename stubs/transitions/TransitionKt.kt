// Stand-in for the payment sheet's transition frame: its back control runs the callback.
@file:JvmName("TransitionKt")
package transitions

fun TransitionFrame(onBack: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("icon" to "back", "onClick" to { onBack.invoke() })
