/*
 * Passes a controller, start destination and route strings, modifier, alignment, five functions
 * and a defaults mask to a_2.h as a two-argument composable lambda.
 */
package compose.saveable

import T.q_2
import app.session2.a_2
import f0.d_2
import f0.l_2
import kotlin.jvm.internal.Lambda
import r3.z_2

class ComposeForwardLambdaWide(
    private val navController: z_2,
    private val startDestination: String,
    private val modifier: l_2,
    private val contentAlignment: d_2,
    private val route: String,
    private val enterTransition: (Any?) -> Any?,
    private val exitTransition: (Any?) -> Any?,
    private val popEnterTransition: (Any?) -> Any?,
    private val popExitTransition: (Any?) -> Any?,
    private val sizeTransform: (Any?) -> Any?,
    private val flags: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        // Bit 0 of flags is forced on, so 6 becomes 7 before T.d_2.V; changed is not used.
        val i = T.d_2.V(flags or 1)
        val c_ = popEnterTransition
        // defaults goes through unchanged as the last argument, after the composer and adjusted
        // int.
        a_2.h(
            navController,
            startDestination,
            modifier,
            contentAlignment,
            route,
            enterTransition,
            exitTransition,
            c_,
            popExitTransition,
            sizeTransform,
            composer,
            i,
            defaults
        )
    }
}
