// Stand-in for Compose UI's Path (AndroidPath: an android.graphics.Path and its oval rect), Path(), and Brush under renamed names.
package app.graphics

class ShapePath(@JvmField val androidPath: android.graphics.Path) {
    @JvmField var rectF: android.graphics.RectF? = null
}

object Paths {
    @JvmStatic fun create() = ShapePath(android.graphics.Path())
}

open class BrushHolder
