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

class UploadStore {
    fun removeQueued(id: Long) {}
    fun hasQueued(appId: String) = false
    fun markForRetry(id: Long) {}
}

class NetworkState {
    fun isConnected() = false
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
    fun uploadQueued(appId: String) {}
    fun scheduleNextUpload() {}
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
