/*
 * Writes a measured height into state, wrapped in T0.e_2. Kinds 0, 1 and any other kind read the
 * packed size from x0.r_2.k(), while kind 2 reads it from field a of T0.k_2. Every kind converts
 * the value through density.Q before wrapping it.
 */
package app.compose3

import T.X_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity

class PixelStateLambda(val density: T0.b_2, val state: X_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val coordinates = p1 as x0.r_2
                // height is the low 32 bits of the packed size
                val height = density.Q((coordinates.k() and 0xFFFFFFFFL).toInt())
                val animator = LocalAnimator
                state.value = T0.e_2(height)
                Unit
            }
            1 -> {
                val coordinates = p1 as x0.r_2
                val param = ManageActivity.Companion
                state.value = T0.e_2(density.Q((coordinates.k() and 0xFFFFFFFFL).toInt()))
                Unit
            }
            2 -> {
                val dimension = p1 as T0.k_2
                // This kind takes a T0.k_2 rather than an x0.r_2, so passing coordinates here
                // throws ClassCastException.
                val height = density.Q((dimension.a and 0xFFFFFFFFL).toInt())
                val c = Xa.f_2.a
                state.value = T0.e_2(height)
                Unit
            }
            else -> {
                val coordinates = p1 as x0.r_2
                state.value = T0.e_2(density.Q((coordinates.k() and 0xFFFFFFFFL).toInt()))
                Unit
            }
        }
    }
}
