// Stand-in for Compose UI's DrawScope (size and centre as packed floats, toPx, drawRect) and its DrawContext, under renamed names.
package app.draw

interface DrawArea {
    fun toPx(dp: Int): Float
    fun center(): Long
    fun size(): Long
    fun drawContext(): DrawContext
    fun drawRect(brush: app.graphics.BrushHolder, topLeft: Long, size: Long)
}

interface DrawContext {
    val owner: Any?
    fun size(): Long
    fun setSize(size: Long)
    fun canvas(): app.drawing.Canvas
}
