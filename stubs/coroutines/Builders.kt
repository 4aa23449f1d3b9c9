// Stand-in for kotlinx coroutines' CoroutineScope and launch with default arguments under the names the navigation store uses.
package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

object Builders {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?>, defaults: Int) =
        Launchers.launch(scope, context, start, block, defaults)
}
