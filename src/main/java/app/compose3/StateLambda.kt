/*
 * Applies the current value of source to the argument, with kind deciding how. Kind 0 sends one
 * float to both d and f of F_2, kind 1 returns a new T0.i_2, and every other kind scales the
 * T0.e_2 value by Z.b() and passes the product to g.
 */
package app.compose3

import T.T0_2
import l0.F_2

class StateLambda(val source: T0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val graphicsLayer = p1 as F_2
                // source.value is read separately for d and for f, and each read must be a Number
                // or the cast throws.
                val scale = (source.value as Number).toFloat()
                graphicsLayer.d(scale)
                val scale2 = (source.value as Number).toFloat()
                graphicsLayer.f(scale2)
                return Unit
            }
            1 -> {
                val density = p1 as T0.b_2
                // Builds a new T0.i_2 from field a of the current value.
                return T0.i_2((source.value as T0.i_2).a)
            }
            2 -> {
                val g = p1 as F_2
                // With a of 2 and Z.b() returning 10, g receives 20.
                g.g((source.value as T0.e_2).a * g.Z.b())
                return Unit
            }
            else -> {
                val m = p1 as F_2
                m.g((source.value as T0.e_2).a * m.Z.b())
                return Unit
            }
        }
    }
}
