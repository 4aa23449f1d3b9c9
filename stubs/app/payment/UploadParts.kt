// Stand-ins for Play services measurement's logger, property store, upload store, queue and controller.
package app.payment

import android.content.ComponentName
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import measurement.AppConfig
import measurement.AppContext
import measurement.UploadEngine
import measurement.UploadFlag
import measurement.UploadHelper
import measurement.UploadReceiver
import measurement.UploadSchedulerHolder
import measurement.UploadTrigger
import measurement.UploadWorker
import java.util.concurrent.atomic.AtomicBoolean

class LogLine(private val priority: Int) {
    fun log(message: String) = Log.println(priority, "FA", message)
    fun logValue(value: Any?, message: String) = Log.println(priority, "FA", "$message: $value")
    fun logValues(value: Any?, message: String, value2: Any?) = Log.println(priority, "FA", "$message: $value, $value2")
}

class AppLogger {
    @JvmField val debugLogger = LogLine(Log.DEBUG)
    @JvmField val infoLogger = LogLine(Log.INFO)
    @JvmField val warningLogger = LogLine(Log.WARN)
    @JvmField val timestampLogger = LogLine(Log.VERBOSE)
    @JvmField val notEligibleLogger = LogLine(Log.WARN)
}

object UploadFlags {
    @JvmField val SGTM_ENABLED = UploadFlag(false)
    @JvmField val SGTM_MIN_LATENCY = UploadFlag(5000L)
    @JvmField val TRIGGER_URI_TTL = UploadFlag(0L)
    @JvmField val BATCH_LATENCY = UploadFlag(60000L)
}

open class MeasurementPart(@JvmField val appMeasurement: Any?) {
    fun assertInitialized() {}
    fun assertReady() {}
    open fun isEnabled() = false
}

class ConditionalPropertyStore(appMeasurement: Any?, private val version: Long, private val state: Long) : MeasurementPart(appMeasurement) {
    fun getVersion() = version
    fun getState() = state
    fun isAllowedPackage(packageName: String, appId: String?) = false
}

class UploadSession

class UploadStore(appMeasurement: Any?) : MeasurementPart(appMeasurement) {
    fun getConfig(full: Boolean) = UploadSession()
    fun execute(task: Runnable) {}

    companion object {
        @JvmStatic
        fun connectService(store: UploadStore, component: ComponentName) {}
    }
}

class UploadManagerBase(appMeasurement: Any?) : MeasurementPart(appMeasurement) {
    @JvmField var worker: UploadWorker? = null
}

class UploadQueue(controller: UploadController) : MeasurementPart(null) {
    fun init() {}
    fun start() {}
    fun openDatabase(): SQLiteDatabase = SQLiteDatabase.create(null)
}

class UploadSettings(@JvmField val controller: UploadController, @JvmField val kind: Int) {
    fun init() {}
}

class WorkerThread {
    fun assertInitialized() {}
}

class UploadController(@JvmField val context: AppContext?, private val appConfig: AppConfig, private val logger: AppLogger, private val clock: Any?) {
    @JvmField var receiver: UploadReceiver? = null
    @JvmField var queue: UploadQueue? = null
    @JvmField var scheduler: UploadSchedulerHolder? = null
    @JvmField var engine: UploadEngine? = null
    @JvmField var settings: UploadSettings? = null
    @JvmField var helper: UploadHelper? = null
    @JvmField var trigger: UploadTrigger? = null
    @JvmField var expectedComponents = 0
    @JvmField var initializedComponents = 0
    @JvmField val initialized = AtomicBoolean(false)
    private val worker = WorkerThread()

    fun getSessionHandler() = worker
    fun getAppConfig() = appConfig
    fun getLogger() = logger
    fun getClock() = clock
    fun flush() {}

    companion object {
        @JvmStatic
        fun assertAlive(component: Any?) {
            if (component == null) throw IllegalStateException("Upload Component not created")
        }
    }
}
