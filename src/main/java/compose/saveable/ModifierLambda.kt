/*
 * Picks one of three single-argument functions by kind: reading field f of a j_2, or applying
 * S_2.c or S_2.d to the same f_2.q result.
 */
package compose.saveable

import A.S_2
import A.u_2
import B.f_2
import kotlin.jvm.internal.Lambda
import r3.j_2

class ModifierLambda(arity: Int, private val kind: Int) :
    Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Throws ClassCastException when p1 is not a j_2.
        0 -> (p1 as j_2).f

        1 -> {
            // The cast only checks the type; the result does not depend on p1.
            p1 as u_2
            S_2.c(
                f_2.q(
                    700,
                    0,
                    null,
                    6,
                ),
                2
            )
        }

        else -> {
            p1 as u_2
            S_2.d(
                f_2.q(
                    700,
                    0,
                    null,
                    6,
                ),
                2
            )
        }
    }

    /**
     * One shared instance per kind, so callers reuse them instead of allocating.
     */
    companion object {
        @JvmField
        val ENTRY_ID = ModifierLambda(1, 0)

        @JvmField
        val ENTER_TRANSITION = ModifierLambda(1, 1)

        @JvmField
        val EXIT_TRANSITION = ModifierLambda(1, 2)
    }
}
