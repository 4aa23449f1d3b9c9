// Stand-in for the payment UI's text button label.
@file:JvmName("ButtonKt")
package buttons

fun Button(text: String, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to text, "button" to true)
