@file:JvmName("ItemListKt")
package app.list

/** The saved items list's frame as ComposableContent (kind 0) draws it: its place in the layout. */
fun ItemList(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("content" to "item list", "modifier" to modifier)
