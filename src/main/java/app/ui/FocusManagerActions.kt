package app.ui

/** A text field's keyboard actions: kind 2 (Done) clears the focus, kind 3 (Next) moves it to the next field. */
class FocusManagerActions(private val manager: j0.e_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind == 2) j0.e_2.a(manager) else manager.a(1)
        return Unit
    }
}
