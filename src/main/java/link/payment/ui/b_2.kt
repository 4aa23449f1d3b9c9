package link.payment.ui

/** The Link add-card form's state: its arguments and fields, the set-as-default choice, the button label, the card being added and the error shown. */
data class b_2(val arguments: Any?, val fields: List<String>, val choice: ob.I_2?, val label: String?, val card: Any?, val error: Throwable?) {
    companion object {
        /** A copy with [choice], [card] and [error] where [mask]'s bits 2, 4 and 5 are clear. */
        @JvmStatic fun a(state: b_2, choice: ob.I_2?, card: Any?, error: Throwable?, mask: Int) = state.copy(
            choice = if (mask and 4 != 0) state.choice else choice,
            card = if (mask and 16 != 0) state.card else card,
            error = if (mask and 32 != 0) state.error else error,
        )
    }
}
