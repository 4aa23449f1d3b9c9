// Stand-in for Compose foundation's BoxWithConstraints and Canvas: they record a node (runtime.Screen).
package layouts

import runtime.UiComposer

object ComposeLayouts {
    @JvmStatic fun constrainedBox(modifier: ui.UiModifier, alignment: Any?, propagateMinConstraints: Boolean, content: lambdas.ComposableBlock,
        composer: runtime.Composer, changed: Int, defaults: Int) =
        (composer as UiComposer).record(mapOf("modifier" to modifier)) { c: Any?, _: Any? -> content(null, c, 0) }

    @JvmStatic fun drawCanvas(modifier: ui.UiModifier, onDraw: functions.Lambda1, composer: runtime.Composer, changed: Int) =
        (composer as UiComposer).emit("canvas" to HashMap<String, Any?>().also { onDraw(it) }, "modifier" to modifier)
}
