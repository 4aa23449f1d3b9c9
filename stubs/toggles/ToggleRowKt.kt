// Stand-in for the payment SDK's toggle row: a switch, on or off, with its icon.
@file:JvmName("ToggleRowKt")
package toggles

fun toggleRow(checked: Boolean, index: Int, icon: graphics.IconSource?, modifier: layout.Modifier?, composer: runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("toggle" to checked, "index" to index, "icon" to icon, "modifier" to modifier)
