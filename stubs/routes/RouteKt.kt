// Stand-in for the bank-linking UI's route text: a line shown enabled or not.
@file:JvmName("RouteKt")
package routes

/** A status's route screen (recorded). */
fun StatusRoute(status: app.cvc.StatusModel?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("status" to status)

fun RouteText(text: String, enabled: Boolean, composer: bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to text, "enabled" to enabled)
