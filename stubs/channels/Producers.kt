// Stand-in names for kotlinx coroutines' producer scope and its close handler.
package channels

import jobs.CancellableWaiter
import kotlin.coroutines.resume

typealias ProducerContext = kotlinx.coroutines.channels.ProducerScope<*>

typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<*>

class CloseResumer(@JvmField val waiter: CancellableWaiter) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = waiter.resume(Unit)
}
