// Stand-in for Compose UI's Rect(offset, size) under a renamed name.
package app.shape

object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): H0.Bounds {
        val left = app.geometry.Point.x(offset)
        val top = app.geometry.Point.y(offset)
        return H0.Bounds(left, top, left + app.geometry.Dimensions.width(size), top + app.geometry.Dimensions.height(size))
    }
}
