// Stand-in for the bank-linking UI's list item text.
@file:JvmName("ItemListKt")
package itemlist

fun ItemList(text: String, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to text)
