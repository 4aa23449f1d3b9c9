// Stand-ins for the measurement SDK's config lookup, its runtime and logger, as EventChannelBinding calls them.
package app.payment

import android.util.Log

interface MeasurementHook {
    fun lookupString(key: String): String?
}

class ConfigStore(@JvmField val sections: Map<String, *>)

class WarningLog {
    fun log(error: Throwable, message: String) = Log.w("FA", message, error)
}

class MeasurementLogger {
    @JvmField val warnings = WarningLog()
}

class MeasurementRuntime(@JvmField val logger: MeasurementLogger) {
    companion object {
        @JvmStatic
        fun ensureInitialized(logger: MeasurementLogger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}
