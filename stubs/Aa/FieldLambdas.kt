// Stand-in for the payment SDK's text field lambdas under renamed names: the focus handlers (E_2).
package Aa

import app.ui.FieldState

/** Kind 28: a focus change (true when focused) sets the focused state and tells the field; kind 27 brings a focused field into view. */
class E_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(focus: Any?): Any? {
        if (kind == 28) {
            (second as T.X_2).value = focus == true
            (first as FieldState).onFocusChange(focus == true)
        }
        return Unit
    }
}

/** Kind 13: the Link verification's error text (the state's c), in AnimatedVisibility's scope. */
class m(private val state: Any?, private val kind: Int) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (state as tb.m).c?.let { (p2 as T.q_2).emit("text" to it, "error" to true) }
}
