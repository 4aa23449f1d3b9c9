// Stand-ins for Play services measurement's app runtime, session, scheduler and upload-controller parts.
package measurement

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.payment.AppLogger
import app.payment.ConditionalPropertyStore
import app.payment.UploadController
import app.payment.UploadManagerBase
import app.payment.UploadSession
import app.payment.UploadStore
import time.Clock
import sync.SyncHelper
import java.util.concurrent.atomic.AtomicBoolean

class AppContext

class AppConfig(@JvmField val appId: String?, private val sessionEnabled: Boolean) {
    @JvmField var context: AppContext? = null

    fun isSessionEnabled() = sessionEnabled
    fun isFlagEnabled(appId: String?, flag: UploadFlag) = flag.get(null) as Boolean
    fun getLongFlag(packageName: String, flag: UploadFlag) = flag.get(null) as Long
}

class UploadFlag(private val defaultValue: Any?) {
    fun get(override: Any?): Any? = override ?: defaultValue
}

class TaskExecutor {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) = handler.post(task)
}

/** Schedules the measurement upload job with the system's job scheduler, at the latency asked. */
class BatchScheduler(private val context: Context) {
    fun schedule(latencyMillis: Long) {
        val job = android.app.job.JobInfo.Builder(("measurement-" + context.packageName).hashCode(),
            android.content.ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"))
            .setMinimumLatency(latencyMillis).setOverrideDeadline(latencyMillis shl 1).build()
        context.getSystemService(android.app.job.JobScheduler::class.java)!!.schedule(job)
    }
}

class SessionTracker {
    @JvmField val backgroundFlag = AtomicBoolean(false)
}

open class AppMeasurement(@JvmField val context: Context, @JvmField val appConfig: AppConfig) {
    @JvmField val executor = TaskExecutor()
    @JvmField val sessionTracker = SessionTracker()
    @JvmField val clock = Clock()
    @JvmField var jobScheduler: BatchScheduler? = null
    @JvmField var logger: AppLogger? = null
    @JvmField var uploadManager: UploadManagerBase? = null
    @JvmField var propertyStore: ConditionalPropertyStore? = null
    var store: UploadStore? = null

    companion object {
        @JvmStatic fun checkInitialized(component: Any?) = checkComponent(component)
        @JvmStatic fun checkUploadManager(component: Any?) = checkComponent(component)
        @JvmStatic fun checkAttached(component: Any?) = checkComponent(component)
        @JvmStatic fun requireInitialized(component: Any?) = checkComponent(component)
        @JvmStatic fun requireComponent(component: Any?) = checkComponent(component)

        @JvmStatic
        fun checkComponent(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}

class SessionHolder(@JvmField val session: Any?)

class BackgroundEvent(@JvmField val sessionHolder: SessionHolder, @JvmField val elapsedMillis: Long, @JvmField val timestampMillis: Long)

class SessionHandler(@JvmField val appMeasurement: Any?, @JvmField val syncHelper: SyncHelper) {
    @JvmField var inBackground = false

    fun assertInitialized() {}
}

class SyncWorker : Runnable {
    override fun run() {}
}

class StoreRunnable(@JvmField val store: UploadStore, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class StoreCallback(@JvmField val store: UploadStore, @JvmField val session: UploadSession?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class UploadStoreHolder(@JvmField val store: UploadStore)

class UploadTask(@JvmField val manager: UploadManagerBase, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class UploadWorker {
    fun cancel() {}
}

class UploadTimer {
    var lastUpload = 0L
}

open class UploadPart(@JvmField val controller: UploadController) {
    fun init() {}
}

class UploadReceiver(controller: UploadController) : UploadPart(controller)
class UploadEngine(controller: UploadController) : UploadPart(controller)
class UploadHelper(controller: UploadController) : UploadPart(controller)
class UploadTrigger(controller: UploadController) : UploadPart(controller)

class UploadSchedulerHolder(controller: UploadController) : UploadPart(controller) {
    @JvmField val timer = UploadTimer()
}
