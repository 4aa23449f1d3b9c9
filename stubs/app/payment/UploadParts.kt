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
    fun logWithTwoArgs(value: Any?, message: String, value2: Any?) = logValues(value, message, value2)
    fun logWithThreeArgs(message: String, a: Any?, b: Any?, c: Any?) = Log.println(priority, "FA", "$message: $a, $b, $c")
}

class AppLogger : MeasurementLogger()

/** The measurement runtime as the upload store's host. */
class AppMeasurement(context: android.content.Context, appConfig: AppConfig) : measurement.AppMeasurement(context, appConfig)

/** The measurement service's binder interface for conditional user properties. */
interface MeasurementClient {
    @Throws(android.os.RemoteException::class)
    fun getConditionalProperties(name: String?, origin: String?, session: UploadSession?): List<*>

    @Throws(android.os.RemoteException::class)
    fun getConditionalPropertiesForApp(appId: String?, name: String?, origin: String?): List<*>
}

/** Callback arguments of a default-event-parameters call. */
class ParcelableSectionB

abstract class BaseSettings(@JvmField val measurement: AppMeasurement) {
    private var initialized = false

    protected abstract fun updateLocaleAndOffset(): Boolean

    fun initialize() {
        updateLocaleAndOffset()
        initialized = true
    }

    fun checkInitialized() = check(initialized) { "Not initialized" }
}

interface FlagSupplier {
    fun get(): Any
}

object UploadFlags {
    @JvmField val flags: List<UploadFlag> = ArrayList()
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

    /** Hands the properties to the waiting caller as a bundle under "r". */
    fun deliverList(receiver: com.google.android.gms.internal.measurement.zzcy, properties: ArrayList<*>) =
        receiver.zze(android.os.Bundle().apply { putSerializable("r", properties) })

    companion object {
        @JvmStatic
        fun toArrayList(properties: List<*>?) = ArrayList(properties.orEmpty())
    }
}

class UploadSession

class UploadStore(appMeasurement: Any?) : MeasurementPart(appMeasurement) {
    @JvmField var service: MeasurementClient? = null
    @JvmField var lastServiceUse = 0L
    @JvmField val host: Any? = appMeasurement

    fun markServiceUsed() {
        lastServiceUse = android.os.SystemClock.elapsedRealtime()
    }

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
