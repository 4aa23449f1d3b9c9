// Stand-in for the payment SDK's chips: a chip per item, and the chosen one of a selection.
@file:JvmName("ChipKt")
package chips

fun ChipList(items: List<*>, composer: bridge.Composer, changed: Int) = items.forEach { (composer as runtime.UiComposer).emit("text" to it.toString()) }

fun ChipSelection(state: picker.SelectionState?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("selection" to state)

/** A row of chips, one per item, enabled or not. */
fun ChipGroup(modifier: modifier.Modifier?, items: List<*>, enabled: Boolean, composer: app.bridge.Composer, changed: Int) =
    items.forEach { (composer as runtime.UiComposer).emit("text" to it.toString(), "enabled" to enabled, "modifier" to modifier) }
