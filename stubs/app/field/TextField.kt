// Stand-in for the payment SDK's read-only field text composable: shows the text.
package app.field

fun TextField(text: String, modifier: Any?, style: Int, composer: app.bridge.Composer, changed: Int, defaults: Int) =
    (composer as runtime.UiComposer).emit("text" to text, "modifier" to modifier)
