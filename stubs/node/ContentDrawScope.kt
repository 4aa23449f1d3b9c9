// Stand-in for Compose UI's ContentDrawScope: density, layout direction, the canvas draw scope; drawContent records "content".
package node

class ContentDrawScope(@JvmField val density: Float, @JvmField val layoutDirection: uiunits.LayoutDirection,
                       @JvmField val canvasDrawScope: drawscope.DrawScope) {
    fun toPx(dp: Float) = dp * density

    fun drawContent() { canvasDrawScope.drawContext.canvas.ops.add("content") }
}
