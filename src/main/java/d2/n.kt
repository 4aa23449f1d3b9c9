package d2

import androidx.compose.material.TextField
import app.cvc.CvcFieldState
import app.cvc.CvcLabelLambda

/** The CVC recollection composables: f the CVC field, d the card row (brand and last four). */
object n {
    /** Compose's Rect from an offset and a size (both packed). */
    @JvmStatic fun m(offset: Long, size: Long) = k0.d_2(k0.c_2.d(offset), k0.c_2.e(offset), k0.c_2.d(offset) + k0.f_2.d(size), k0.c_2.e(offset) + k0.f_2.b(size))

    @JvmStatic fun f(label: String, enabled: Boolean, state: CvcFieldState, onChange: Function1<Any?, Any?>, composer: T.q_2, changed: Int) {
        CvcLabelLambda(state, 0).invoke(composer, 0)
        TextField(state.cvc, { onChange.invoke(it) }, label, null, enabled, composer)
    }

    @JvmStatic fun d(label: String, enabled: Boolean, state: CvcFieldState, onChange: Function1<Any?, Any?>, composer: T.q_2, changed: Int) {
        CvcLabelLambda(state, 1).invoke(composer, 0)
        composer.emit("text" to "•••• " + state.lastFour)
    }
}
