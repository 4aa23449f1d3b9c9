package cardform

import cardstate.CardState

object CardFormKt {
    /** The card details section: the brand and the number's last four digits; [onFocusCleared] hears nothing here. */
    @JvmStatic fun CardDetailsSection(state: CardState, onFocusCleared: j0.m, composer: T.q_2, changed: Int) =
        composer.emit("text" to "${state.brand} •••• ${state.number.takeLast(4)}")
}

/** Kind 9: a legal text's link press handed to [onDelete] (the pressed link's tag). */
class SavedPaymentMethodMutator(private val kind: Int, private val onDelete: Function1<*, *>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(tag: Any?): Any? = (onDelete as (Any?) -> Any?)(tag)
}
