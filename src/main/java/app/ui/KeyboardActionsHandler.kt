/*
 * Ignores its argument and forwards the fixed focus manager and IME action to wg.b_2.S.
 */
package app.ui

class KeyboardActionsHandler(val focusManager: j0.e_2, val imeAction: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) { wg.b_2.S(focusManager, imeAction) }
}
