// Stand-in for Compose graphics' rectangle shape and Color(argb) packing.
package l0

object D_2 {
    @JvmField val a: graphics.ShapeSpec = graphics.GraphicsFunctions.RECTANGLE

    @JvmStatic fun b(argb: Long): Long = argb shl 32
}
