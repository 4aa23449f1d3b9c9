// Stand-ins for Play services measurement's event interceptor and the service that schedules its logging.
package measurement

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

interface EventInterceptor {
    fun interceptEvent(appId: String?, name: String?, params: Bundle?)
}

class WarningChannel {
    fun log(value: Any?, message: String) = Log.w("FA", "$message: $value")
}

class ServiceLogger {
    @JvmField val warning = WarningChannel()
}

class ServiceRuntime(@JvmField val logger: ServiceLogger)

object MeasurementRuntime {
    @JvmStatic
    fun checkInitialized(logger: ServiceLogger?) {
        if (logger == null) throw IllegalStateException("Component not created")
    }
}

class MeasurementService {
    @JvmField var runtime: ServiceRuntime? = null
    private val handler = Handler(Looper.getMainLooper())

    fun scheduler() = handler
}
