// Stand-in for Compose UI's DrawContext (size, canvas, transform) and Canvas: the canvas records save, restore and clipRect as text.
package drawcontext

import transform.DrawTransform

class Canvas {
    @JvmField val ops = ArrayList<String>()

    fun save() { ops.add("save") }

    fun restore() { ops.add("restore") }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) { ops.add("clip $left $top $right $bottom") }
}

class DrawContext(@JvmField val canvas: Canvas, @JvmField var size: Long) {
    val transform: Any get() = DrawTransform(this)
}
