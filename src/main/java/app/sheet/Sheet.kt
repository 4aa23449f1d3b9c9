@file:JvmName("SheetKt")
package app.sheet

/** The sheet's frame as ComposableContent (kind 1) draws it: its place in the layout. */
fun Sheet(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("content" to "sheet", "modifier" to modifier)
