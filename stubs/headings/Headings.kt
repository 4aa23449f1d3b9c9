// Stand-in for the payment SDK's form heading text composable: shows the text.
package headings

object Headings {
    @JvmStatic fun heading(text: String, modifier: f0.l_2?, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("text" to text, "style" to "heading", "enabled" to enabled, "modifier" to modifier)
}
