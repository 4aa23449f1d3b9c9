// Stand-in for Compose's RoundRect.isSimple: all four corners have the same radius.
package shapes

object RoundRectChecks {
    @JvmStatic fun isSimple(rect: geometry.RoundRect) =
        rect.topLeftRadius == rect.topRightRadius && rect.topRightRadius == rect.bottomRightRadius && rect.bottomRightRadius == rect.bottomLeftRadius
}
