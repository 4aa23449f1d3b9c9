// Stand-ins for Compose foundation's nodes as ActionHandler's roles use them: overscroll edge effects, border node and its
// cache, clickable and position-observer nodes, scroll state (an int value and the fractional remainder).
package foundation

import android.widget.EdgeEffect

class EdgeEffectOverscroll(context: android.content.Context) {
    @JvmField var containerSize = 0L
    @JvmField val topEffect = EdgeEffect(context)
    @JvmField val bottomEffect = EdgeEffect(context)
    @JvmField val leftEffect = EdgeEffect(context)
    @JvmField val rightEffect = EdgeEffect(context)
    @JvmField val topEffectNegation = EdgeEffect(context)
    @JvmField val bottomEffectNegation = EdgeEffect(context)
    @JvmField val leftEffectNegation = EdgeEffect(context)
    @JvmField val rightEffectNegation = EdgeEffect(context)
    @JvmField var invalidations = 0

    fun updateEffects() {}

    fun invalidateOverscroll() { invalidations++ }
}

class BorderCache {
    @JvmField var imageBitmap: Any? = null
    @JvmField var canvas: Any? = null
    @JvmField var canvasDrawScope: Any? = null
    @JvmField var borderPath: Any? = null
}

fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): graphics.Outline
}

class BorderNode(@JvmField val borderWidth: Float, @JvmField val brush: Any?, @JvmField val shape: OutlineShape) {
    @JvmField var borderCache: BorderCache? = null
}

/** Draws a rounded border (compile-only: the plain renderer draws nothing). */
class RoundedBorderDrawer(fillArea: Boolean, brush: Any?, cornerRadius: Long, halfStroke: Float, strokeWidth: Float, topLeft: Long,
    borderSize: Long, stroke: drawscope.Stroke)

object BorderDrawDefaults {
    @JvmField val drawContentOnly: Any? = null
}

class ClickableNode(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Any?)

object PositionLocals {
    @JvmField val parentCallback = runtime.LocalKey(null)
}

class PositionObserverNode(@JvmField val onPositioned: (Any?) -> Any?) {
    @JvmField var isAttached = false
    @JvmField val locals = HashMap<Any?, Any?>()

    fun getCurrent(key: runtime.LocalKey): Any? = locals[key] ?: key.defaultValue
}

class ScrollState(initial: Int, max: Int) {
    @JvmField val scrollValue = runtime.MutableInt(initial)
    @JvmField val maxScrollValue = runtime.MutableInt(max)
    @JvmField var accumulator = 0f
}
