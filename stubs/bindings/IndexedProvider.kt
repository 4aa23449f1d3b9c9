// Stand-in for the sessions graph's module-constant providers, picked by index: clock, settings store name, logger,
// uncaught-error handler, background and I/O coroutine contexts.
package bindings

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

class IndexedProvider(private val index: Int) : inject.ModelHolder {
    override fun get(): Any? = when (index) {
        6 -> java.time.Clock.systemUTC()
        7 -> "sessions_settings"
        8 -> java.util.logging.Logger.getLogger("sessions")
        9 -> CoroutineExceptionHandler { _, e -> java.util.logging.Logger.getLogger("sessions").warning(e.toString()) }
        10 -> Dispatchers.Default
        else -> Dispatchers.IO
    }
}
