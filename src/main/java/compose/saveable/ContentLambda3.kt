/*
 * Gives a three-argument lambda over an entry, composer and int, returning Unit.
 */
package compose.saveable

import T.q_2
import kotlin.jvm.internal.Lambda
import r3.j_2

object ContentLambda3 : Lambda<Unit>(3), (j_2, q_2, Int) -> Unit {
    // Draws nothing.
    override fun invoke(entry: j_2, composer: q_2, changed: Int) {
    }
}
