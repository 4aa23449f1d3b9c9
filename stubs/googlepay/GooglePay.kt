// Stand-ins for Stripe's Google Pay launcher config, result callback and readiness check.
package googlepay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LauncherConfig

interface ResultCallback

class ReadinessTask(launcher: Any?, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
