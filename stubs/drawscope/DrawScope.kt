// Stand-in for Compose UI's DrawScope: its draw context (size, canvas); drawRect records the colour and alpha on the canvas.
package drawscope

open class DrawScope(@JvmField val drawContext: drawcontext.DrawContext) {
    val size: Long get() = drawContext.size

    companion object {
        @JvmStatic fun drawRectWithDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            scope.drawContext.canvas.ops.add("rect ${java.lang.Long.toHexString(color)} alpha $alpha")
        }
    }
}
