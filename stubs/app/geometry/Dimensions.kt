// Stand-in for Compose UI's Size (width and height floats packed in a long) and Rect, under renamed names.
package app.geometry

object Dimensions {
    @JvmStatic fun width(size: Long) = Point.x(size)
    @JvmStatic fun height(size: Long) = Point.y(size)
}
