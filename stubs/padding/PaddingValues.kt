// Stand-in for Compose foundation's PaddingValues (start and end padding in dp).
package padding

class PaddingValues(@JvmField val start: Float, @JvmField val end: Float) {
    fun calculateLeftPadding(layoutDirection: uiunits.LayoutDirection) = if (layoutDirection == uiunits.LayoutDirection.Ltr) start else end
}
