// Stand-ins for Play services measurement's app, engine, flags, log, service client and upload types.
package measurement

import android.util.Log
import java.io.IOException

class MeasurementFlag(private val defaultValue: Any?) {
    fun get(override: Any?): Any? = override ?: defaultValue
}

object MeasurementFlags {
    @JvmField val backoffResponseCodes = MeasurementFlag("429,503")
    @JvmField val drainUploadQueue = MeasurementFlag(true)
}

class MeasurementConfig {
    fun isEnabled(appId: String?, flag: MeasurementFlag) = flag.get(null) as Boolean
}

class LogChannel(private val priority: Int) {
    fun logValue(value: Any?, message: String) = Log.println(priority, "FA", "$message: $value")
    fun logValues(value: Any?, message: String, value2: Any?) = Log.println(priority, "FA", "$message: $value, $value2")
    fun logFormat(message: String, a: Any?, b: Any?, c: Any?) = Log.println(priority, "FA", "$message: $a, $b, $c")
}

class MeasurementLog {
    @JvmField val verbose = LogChannel(Log.VERBOSE)
    @JvmField val warning = LogChannel(Log.WARN)
    @JvmField val error = LogChannel(Log.ERROR)
}

open class Worker {
    fun checkOnWorkerThread() {}
}

class ServiceClient : Worker() {
    fun checkInitialized() {}
    fun buildRequestInfo(full: Boolean): Any? = null
    fun runOnService(task: Runnable) {}
}

class MeasurementApp {
    @JvmField val log = MeasurementLog()
    private val client = ServiceClient()

    fun serviceClient() = client

    companion object {
        @JvmStatic
        fun requireActive(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}

class SgtmUploader(@JvmField val app: MeasurementApp) : Worker()

class UploadBatch(@JvmField val rowId: Long, @JvmField val batchTime: Long)

class QueuedUpload(@JvmField val id: Long)

enum class UploadStatus(@JvmField val code: Int) { SUCCESS(1), BACKOFF(2), FAILURE(3) }

class UploadStatusRecord(@JvmField val code: Int, @JvmField val rowId: Long, @JvmField val batchTime: Long)

interface SgtmUploadCallback {
    fun onSgtmResponse(status: Int, exception: IOException?, responseBody: ByteArray?)
}

interface UploadCallback {
    fun onUploadResponse(message: String?, status: Int, exception: IOException?, responseBody: ByteArray?, headers: Map<*, *>?)
}

/** The queue of batches waiting for upload (id to app id) and their retry counts. */
class UploadStore {
    @JvmField val queued = LinkedHashMap<Long, String>()
    @JvmField val retries = HashMap<Long, Int>()

    fun removeQueued(id: Long) = queued.remove(id)
    fun hasQueued(appId: String) = queued.containsValue(appId)
    fun markForRetry(id: Long) = retries.merge(id, 1, Int::plus)
}

class NetworkState {
    @JvmField var connected = false

    fun isConnected() = connected
}

class MeasurementEngine {
    @JvmField val store = UploadStore()
    @JvmField val network = NetworkState()
    @JvmField var uploading = false
    private val worker = Worker()
    private val log = MeasurementLog()
    private val config = MeasurementConfig()

    fun worker() = worker
    fun log() = log
    fun config() = config
    fun ensureInitialized() {}
    /** The app whose next queued batch is uploading, and how many later uploads were scheduled. */
    @JvmField var uploadingFor: String? = null
    @JvmField var scheduledUploads = 0

    fun uploadQueued(appId: String) {
        uploadingFor = appId
    }

    fun scheduleNextUpload() {
        scheduledUploads++
    }
    fun onUploadFinished() {}
    fun handleUploadResponse(
        fromQueue: Boolean, status: Int, exception: IOException?, body: ByteArray?, appId: String, queued: List<*>,
    ) {}

    companion object {
        @JvmStatic
        fun requireInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Upload component not created")
        }
    }
}
