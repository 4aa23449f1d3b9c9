package errors

object ErrorTextKt {
    /** A form's error message, as the payment SDK's error text shows it. */
    @JvmStatic fun ErrorText(message: String, modifier: ui.UiModifier, style: Any?, composer: T.q_2, changed: Int) =
        e5.a_2.j(message, modifier, false, false, composer, changed, 0)
}
