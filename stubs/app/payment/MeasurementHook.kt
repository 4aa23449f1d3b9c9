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

open class MeasurementLogger {
    @JvmField val warnings = WarningLog()
    @JvmField val debugLogger = LogLine(Log.DEBUG)
    @JvmField val infoLogger = LogLine(Log.INFO)
    @JvmField val warningLogger = LogLine(Log.WARN)
    @JvmField val timestampLogger = LogLine(Log.VERBOSE)
    @JvmField val notEligibleLogger = LogLine(Log.WARN)
    @JvmField val errorLog = LogLine(Log.ERROR)
}

class MeasurementRuntime(@JvmField val logger: MeasurementLogger) {
    companion object {
        @JvmStatic
        fun ensureInitialized(logger: MeasurementLogger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}
