// Stand-in for Compose Material's icon as the sheet's close button draws it: records the icon and its description.
@file:JvmName("IconButtonKt")
package material

import runtime.UiComposer

fun IconButton(painter: Any?, contentDescription: String?, modifier: Any?, colors: Any?, composer: Any?, changed: Int, defaults: Int) =
    (composer as UiComposer).emit("icon" to painter, "text" to contentDescription, "modifier" to modifier)
