// Stand-in for the payment SDK's form label text composable: shows the text.
package textfields

object TextLabels {
    @JvmStatic fun label(text: String, modifier: f0.l_2?, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("text" to text, "style" to "label", "enabled" to enabled, "modifier" to modifier)
}
