// Stand-in for Compose text's LineHeightStyle (alignment and trim) and its Alignment.Center.
package style

class LineAlignment(@JvmField val topRatio: Float) {
    companion object {
        @JvmField val center = LineAlignment(0.5f)
    }
}

class LineSpacing(@JvmField val alignment: LineAlignment, @JvmField val trim: Int)

/** The toolbar's style (no members called). */
class ToolbarStyle
