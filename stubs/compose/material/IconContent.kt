// Stand-in for Compose Material's Icon under the name the sheet's close icon calls.
package compose.material

import runtime.UiComposer

object IconContent {
    @JvmStatic fun show(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        (composer as UiComposer).emit("icon" to painter, "text" to contentDescription, "modifier" to modifier, "tint" to tint)
}
