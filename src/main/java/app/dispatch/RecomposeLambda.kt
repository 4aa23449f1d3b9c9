/*
 * Holds three captured values, a flags word and a kind code as a two-argument callable. invoke
 * first derives one flags value, then casts the captured values and the composer argument and
 * forwards them to the single target chosen by the kind. A captured value of the wrong type fails
 * with ClassCastException when invoke runs.
 */
package app.dispatch

import A0.f1_2
import A0.z0_2
import O.g2_2

class RecomposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Takes the b0.a_2 value first but stores it as third, so the primary field order of first,
     * second, third is kept.
     */
    constructor(third: b0.a_2, first: Any?, second: Any?, changedFlags: Int, kind: Int) :
        this(first, second, third, changedFlags, kind)

    override fun invoke(composer: Any?, changed: Any?) {
        // Kind 9 passes changedFlags to T.d_2.V and then sets the lowest bit of the result, while
        // every other kind sets that bit before the call. For changedFlags 6, kind 9 gives V(6) or
        // 1, and the other kinds give V(7).
        val c = if (kind == 9) T.d_2.V(changedFlags) or 1 else T.d_2.V(changedFlags or 1)
        // Kinds 0 to 11 each select one target; any other kind calls x0.V_2.c with an x0.Y_2, an
        // f0.l_2 and a two-argument function.
        when (kind) {
            0 -> z0_2.a(
                first as z0.a0_2,
                second as f1_2,
                third as b0.a_2,
                composer as T.q_2,
                c,
            )

            1 -> a.a_2.d(
                first as A.l0_2,
                second as H.x_2,
                third as x0.Y_2,
                composer as T.q_2,
                c,
            )

            2 -> (first as H.P).d(
                second,
                third as b0.a_2,
                composer as T.q_2,
                c,
            )

            3 -> L.X_2.g(
                first as f0.l_2,
                second as N.J_2,
                third as b0.a_2,
                composer as T.q_2,
                c,
            )

            4 -> Ie.a_2.g(
                first as N.j_2,
                second as N.i_2,
                third as b0.a_2,
                composer as T.q_2,
                c,
            )

            // Kind 5 passes c first, then the composer, then the captured values in reverse order.
            5 -> O.S_2.a(
                c,
                composer as T.q_2,
                third as b0.a_2,
                second as b0.a_2,
                first as f0.l_2,
            )

            6 -> W6.t_2.o(
                first as g2_2,
                second as f0.l_2,
                third as Ge.f_2,
                composer as T.q_2,
                c,
            )

            7 -> W0.l_2.d(
                first as Ge.f_2,
                second as f0.l_2,
                third as (Any?) -> Any?,
                composer as T.q_2,
                c,
            )

            8 -> W0.l_2.b(
                first as (Any?) -> Any?,
                second as f0.l_2,
                third as (Any?) -> Any?,
                composer as T.q_2,
                c,
            )

            // Kind 9 calls d on the third value itself and passes first and second without casts.
            9 -> (third as b0.a_2).d(
                first,
                second,
                composer as T.q_2,
                c,
            )

            10 -> (first as c0.g_2).d(
                second,
                third as b0.a_2,
                composer as T.q_2,
                c,
            )

            11 -> dd.h_2.k(
                first as r3.j_2,
                second as c0.g_2,
                third as b0.a_2,
                composer as T.q_2,
                c,
            )

            else -> x0.V_2.c(
                first as x0.Y_2,
                second as f0.l_2,
                third as (Any?, Any?) -> Any?,
                composer as T.q_2,
                c,
            )
        }
    }
}
