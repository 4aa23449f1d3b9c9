// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name (PropertyHolder binds items in it).
package Se

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface C_2 {
    /** The scope's coroutine context. */
    fun m(): CoroutineContext = EmptyCoroutineContext
}
