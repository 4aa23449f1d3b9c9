/*
 * Forwards a stored controller, graph, modifier, alignment and four transition functions to a_2.i
 * as a two-argument composable lambda. The composer comes from the caller and changed is ignored.
 * The int argument is always flags with bit 0 set, run through T.d_2.V. Every field is passed in
 * the same order on each call, so one instance repeats the same call each time it runs.
 */
package compose.saveable

import T.q_2
import app.session2.a_2
import f0.d_2
import f0.l_2
import kotlin.jvm.internal.Lambda
import r3.w_2
import r3.z_2

/**
 * Holds the arguments captured at construction; only flags is adjusted per call, and kind only
 * picks a branch of the when.
 */
class ComposeForwardLambda(
    private val navController: z_2,
    private val graph: w_2,
    private val modifier: l_2,
    private val contentAlignment: d_2,
    private val enterTransition: (Any?) -> Any?,
    private val exitTransition: (Any?) -> Any?,
    private val popEnterTransition: (Any?) -> Any?,
    private val popExitTransition: (Any?) -> Any?,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        // Kind 0, 1 and any other value all make the same call with the same arguments, so kind
        // does not change the outcome.
        when (kind) {
            0 -> {
                // Setting bit 0 turns an even flags into the next odd number, so 4 becomes 5,
                // while an odd flags such as 7 stays 7.
                a_2.i(
                    navController,
                    graph,
                    modifier,
                    contentAlignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer,
                    T.d_2.V(
                        (flags or 1)
                    )
                )
            }
            1 -> {
                a_2.i(
                    navController,
                    graph,
                    modifier,
                    contentAlignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer,
                    T.d_2.V(
                        (flags or 1)
                    )
                )
            }
            else -> {
                a_2.i(
                    navController,
                    graph,
                    modifier,
                    contentAlignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer,
                    T.d_2.V(
                        (flags or 1)
                    )
                )
            }
        }
    }
}
