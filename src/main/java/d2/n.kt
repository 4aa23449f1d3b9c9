package d2

import androidx.compose.material.TextField
import app.cvc.CvcFieldState
import app.cvc.CvcLabelLambda

/** The CVC recollection composables: f the CVC field, d the card row (brand and last four). */
object n {
    @JvmStatic fun f(label: String, enabled: Boolean, state: CvcFieldState, onChange: Ge.c_2, composer: T.q_2, changed: Int) {
        CvcLabelLambda(state, 0).invoke(composer, 0)
        TextField(state.cvc, { onChange.invoke(it) }, label, null, enabled, composer)
    }

    @JvmStatic fun d(label: String, enabled: Boolean, state: CvcFieldState, onChange: Ge.c_2, composer: T.q_2, changed: Int) {
        CvcLabelLambda(state, 1).invoke(composer, 0)
        composer.emit("text" to "•••• " + state.lastFour)
    }
}
