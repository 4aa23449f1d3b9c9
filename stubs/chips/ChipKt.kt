// Stand-in for the payment SDK's chips: a chip per item, and the chosen one of a selection.
@file:JvmName("ChipKt")
package chips

fun ChipList(items: List<*>, composer: bridge.Composer, changed: Int) = items.forEach { (composer as runtime.UiComposer).emit("text" to it.toString()) }

fun ChipSelection(state: picker.SelectionState?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("selection" to state)
