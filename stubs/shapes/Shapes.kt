// Stand-in for the payment UI's default button shape and Compose's RoundedCornerShape.
package shapes

object RoundedShapes {
    @JvmStatic fun rounded(radius: Int): graphics.ShapeSpec = graphics.GraphicsFunctions.RECTANGLE
}

object Shapes {
    @JvmField val defaultShape: graphics.ShapeSpec = graphics.GraphicsFunctions.RECTANGLE
}
