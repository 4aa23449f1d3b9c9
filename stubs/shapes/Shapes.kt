// Stand-in for the payment UI's default button shape.
package shapes

object Shapes {
    @JvmField val defaultShape: graphics.ShapeSpec = graphics.GraphicsFunctions.RECTANGLE
}
