// Stand-in for the payment SDK's form theme: the divider color and border stroke width sections draw with.
package theme

class FormColors(@JvmField val divider: Long)

class FormShapes(@JvmField val borderStrokeWidth: Float)

object FormTheme {
    @JvmStatic fun colors(composer: T.q_2) = FormColors(0xFFE0E0E0)

    @JvmStatic fun shapes(composer: T.q_2) = FormShapes(1f)
}
