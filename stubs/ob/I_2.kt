// Stand-ins for the Link add-card form's set-as-default choice and its primary button label.
package ob

enum class I_2 { Enabled, Disabled }

object H_2 {
    /** The button label for the intent the form confirms: a setup intent saves the card, any other pays. */
    @JvmStatic fun c(intentSecret: String?) = if (intentSecret?.startsWith("seti_") == true) "Save card" else "Pay"
}
