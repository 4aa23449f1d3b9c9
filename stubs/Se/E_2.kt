// Stand-in names for kotlinx.coroutines' scope and builder functions and its default dispatcher.
package Se

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.job

object E_2 {
    /** The context's job. */
    @JvmStatic
    fun n(context: CoroutineContext) = context.job

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** launch */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun <T> d(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
        scope.async(context ?: EmptyCoroutineContext, block = block)

    /** delay */
    @JvmStatic
    suspend fun h(millis: Long) = kotlinx.coroutines.delay(millis)
}

object N_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
