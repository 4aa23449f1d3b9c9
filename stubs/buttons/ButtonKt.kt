// Stand-in for the payment UI's text button label.
@file:JvmName("ButtonKt")
package buttons

/** A list item's button: its text, pressing it runs the item's action. */
fun ListItemButton(item: layout.ListItem, composer: bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to item.text, "onClick" to item.onClick)

fun Button(text: String, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to text, "button" to true)
