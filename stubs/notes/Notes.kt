// Stand-in for the payment SDK's form note text composable: shows the text.
package notes

object Notes {
    @JvmStatic fun note(text: String, modifier: f0.l_2?, enabled: Boolean, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("text" to text, "style" to "note", "enabled" to enabled, "modifier" to modifier)
}
