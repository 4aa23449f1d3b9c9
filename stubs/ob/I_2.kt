// Stand-ins for the Link add-card form's set-as-default choice its primary button label and the Link button's label.
package ob

enum class I_2 { Enabled, Disabled }

/** The Link button's label: the default "Pay with Link" (f) or the given text (e). */
object t_2 {
    @JvmStatic fun f(scope: Any?, composer: T.q_2, changed: Int) = composer.emit("text" to "Pay with Link")
    @JvmStatic fun e(text: String, composer: T.q_2, changed: Int) = composer.emit("text" to text)
}

object H_2 {
    /** The button label for the intent the form confirms: a setup intent saves the card, any other pays. */
    @JvmStatic fun c(intentSecret: String?) = if (intentSecret?.startsWith("seti_") == true) "Save card" else "Pay"
}
