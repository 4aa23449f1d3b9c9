/*
 * Draws a bar of fixed size with rounded corners in the theme colour, inside a box that fills the
 * modifier's width. Recomposition is skipped when the modifier has not changed and the composer
 * allows skipping.
 */
package app.ui.components

import T.z0_2
import x0.V_2

/**
 * Read through T0.g_2.b and T0.g_2.a to give the bar its size.
 */
val indicatorSize: Long = a.a_2.c(32f, 4f)

val cornerRadius: Float = 40f

fun LoadingIndicator(modifier: f0.l_2, q: T.q_2, changed: Int) {
    q.V(981530032)

    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = changed or (if (q.f(modifier)) 4 else 2)
    }

    // With changed 0 and an unchanged modifier, dirty is 2, so this is the only case where the
    // composer may skip.
    if ((dirty and 3) != 2 || !q.z()) {
        val alignment = f0.a_2.d
        val fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)

        q.U(733328855)
        val measurePolicy = F.p_2.c(alignment, false, q)

        q.U(-1323940314)
        val compositeKeyHash = q.P
        val localMap = q.m()
        val constructor = z0.j_2.b
        val boxContent = V_2.i(fillModifier)
        q.X()
        // On the first composition a new node is built from the constructor; after that the
        // existing node is reused. Its measure policy, locals and key hash are then set.
        if (q.O) {
            q.l(constructor)
        } else {
            q.g0()
        }
        T.d_2.R(z0.j_2.f, q, measurePolicy)
        T.d_2.R(z0.j_2.e, q, localMap)
        val setCompositeKeyHash = z0.j_2.g
        if (q.O || q.I() != compositeKeyHash) {
            v3.a_2.q(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash)
        }
        v3.a_2.r(0, boxContent, z0_2(q), q, 2058660585)

        val size = indicatorSize
        val layoutModifier = androidx.compose.foundation.layout.c_2.m(
            f0.i_2.a,
            T0.g_2.b(size),
            T0.g_2.a(size),
        )

        q.U(-2124194779)
        val colors = q.k(Za.l_2.g) as Za.b_2
        q.q(false)
        F.p_2.a(
            androidx.compose.foundation.a_2.b(layoutModifier, colors.i, K.f_2.a(cornerRadius)),
            q,
            0,
        )

        // These calls close the groups opened above, in reverse order, and must match those opens.
        q.q(false)
        q.q(true)
        q.q(false)
        q.q(false)
    } else {
        q.N()
    }

    val scope = q.s()
    if (scope != null) {
        // Registers a restart that calls again with the same modifier and changed value.
        scope.d = Tc.e_2(modifier, changed, 1)
    }
}
