// Stand-in for the bank-linking route's content: records the route state and its back/close actions.
@file:JvmName("RouteKt")
package composition

fun RouteContent(state: routes.RouteState?, onBack: kotlin.jvm.functions.Function0<*>, onError: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("route" to state, "onBack" to onBack, "onClick" to onError)
