// Stand-in for the payment SDK's theme composable under its renamed name: the content is drawn in the default theme; its colours.
package nb

class Colors(@JvmField val h: Long)

object f_2 {
    /** The theme's colours (h: the subdued text). */
    @JvmStatic fun b(composer: T.q_2) = Colors(l0.D_2.b(0xFF6A7383L))

    @JvmStatic fun a(dark: Boolean, content: Any?, composer: T.q_2, changed: Int) = runtime.RuntimeFunctions.invoke(content, composer)
}
