// Stand-in for the payment SDK's styled text composable: shows the text.
package app.payment.ui

fun StyledText(text: String, modifier: Any?, color: Long, style: app.text.TextStyleSpec?, composer: app.bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to text, "modifier" to modifier)
