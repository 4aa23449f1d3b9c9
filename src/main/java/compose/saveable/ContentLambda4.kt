/*
 * Same empty body as the three-argument form, plus a leading scope argument.
 */
package compose.saveable

import A.p_2
import T.q_2
import kotlin.jvm.internal.Lambda
import r3.j_2

object ContentLambda4 : Lambda<Unit>(4), (p_2, j_2, q_2, Int) -> Unit {
    // Draws nothing.
    override fun invoke(scope: p_2, entry: j_2, composer: q_2, changed: Int) {
    }
}
