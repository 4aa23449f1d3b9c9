/*
 * Runs one of five drawing or placement callbacks chosen by `mode`, each using the packed Long
 * `position` and the `owner` object. Mode 0 places a placeable at the position. Mode 1 sets an
 * item's placement delta to its animated offset minus the position. Modes 2 and 3 draw a rect with
 * a float read from a lambda or a State. Any other mode clips out a label gap around the content
 * of an outlined field.
 */
package app.compose

import android.support.v4.media.session.OffsetPacking
import animation.Animatable
import drawcontext.DrawContext
import drawscope.DrawScope
import geometry.Size
import layout.Placeable
import layout.PlacementScope
import lazylayout.ItemAnimation
import material.OutlinedFieldDefaults
import node.ContentDrawScope
import padding.PaddingValues
import runtime.State
import transform.DrawTransform
import unit.IntOffset
import unit.LayoutDirection

class DrawAction private constructor(val mode: Int, val position: Long, val owner: Any?) : (Any?) -> Any? {

    /**
     * The two public constructors differ only in argument order, and both pass through to the
     * private one.
     */
    constructor(position: Long, owner: Any?, mode: Int) : this(mode, position, owner)

    constructor(owner: Any?, position: Long, mode: Int) : this(mode, position, owner)

    override fun invoke(p1: Any?): Any? {
        val self = this
        val offset = self.position
        val r = p1
        return when (self.mode) {
    0 -> { PlacementScope.placeRelativeAt(r as PlacementScope, self.owner as Placeable, offset); Unit }
    1 -> {
        val scope = r as Animatable
        val current = (scope.value as IntOffset).packedValue
        // Each axis is subtracted separately on the unpacked halves. For example, current (30, 40)
        // minus position (10, 15) gives a delta of (20, 25).
        val delta = (current shr 32).toInt() - (offset shr 32).toInt()
        val deltaY = ((current and 0xFFFFFFFFL).toInt()
            - (offset and 0xFFFFFFFFL).toInt())
        val shifted = OffsetPacking.intOffset(delta, deltaY)
        (self.owner as ItemAnimation).setPlacementDelta(shifted)
        Unit
    }
    2 -> {
        val scope = r as DrawScope
        DrawScope.drawRectWithDefaults(scope, offset, 0L, 0L,
            ((self.owner as () -> Any?).invoke() as Number).toFloat(), 118); Unit
    }
    3 -> {
        val scope = r as DrawScope
        DrawScope.drawRectWithDefaults(scope, offset, 0L, 0L,
            ((self.owner as State<*>).value as Number).toFloat(), 118); Unit
    }
    else -> {
        val scope = r as ContentDrawScope
        // Here the position holds a packed label Size. A width of zero or less skips the clipping
        // and just draws the content.
        val labelWidth = Size.width(offset)
        if (labelWidth > 0f) {
            val shortDim = scope.toPx(OutlinedFieldDefaults.labelPadding)
            val longDim = scope.toPx((self.owner as PaddingValues).calculateLeftPadding(scope.layoutDirection)) - shortDim
            // For example, with label padding 4px, left padding 16px (so `longDim` is 12) and a
            // label 50px wide, the total is 8 + 50 + 12 = 70.
            var trimAmount = shortDim * 2f + (labelWidth + longDim)
            val layoutDirection = scope.layoutDirection
            val effectLayer = scope.canvasDrawScope
            // In LTR the gap runs from max(longDim, 0) to `trimAmount`, which is 12 to 70 in the
            // example. In RTL both ends are mirrored from the canvas width.
            val laidOutLeft = when (layoutDirection) {
                LayoutDirection.Rtl -> Size.width(effectLayer.size) - trimAmount
                else -> longDim.coerceAtLeast(0f)
            }
            when (scope.layoutDirection) {
                LayoutDirection.Rtl -> trimAmount = Size.width(effectLayer.size) - longDim.coerceAtLeast(0f)
                else -> {}
            }
            // The gap is centred on y = 0 and is as tall as the label.
            val labelHeight = Size.height(offset)
            val drawContext = effectLayer.drawContext
            val previousSize = drawContext.size
            // The canvas is saved before clipping and restored after the content is drawn, so the
            // clip does not reach later drawing; the draw size is restored as well.
            drawContext.canvas.save()
            // Keeps the label area free of the content drawn below
            ((drawContext.transform as DrawTransform).drawContext as DrawContext).canvas
                .clipRect(laidOutLeft, -labelHeight / 2f, trimAmount, labelHeight / 2f, 0)
            scope.drawContent()
            drawContext.canvas.restore()
            drawContext.size = previousSize
        } else {
            scope.drawContent()
        }
        Unit
    }
}
    }
}
