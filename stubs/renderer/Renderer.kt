// Stand-ins for media3's video renderer, its event dispatcher and the RTSP client's message listener.
package renderer

import android.os.Handler
import collect.ArrayReadOnlyList
import rtsp.Range

class OutputConfig

class RendererEvents(@JvmField val handler: Handler?) {
    @JvmField val delivered = ArrayList<OutputConfig>()
}

class MediaRenderer(@JvmField val eventDispatcher: RendererEvents)

class EventTask(private val dispatcher: RendererEvents, private val config: OutputConfig, private val kind: Int) : Runnable {
    override fun run() { dispatcher.delivered.add(config) }
}

/** The RTSP client's message listener; each response callback keeps what it was given. */
class MultiCallback(@JvmField val client: Any?, @JvmField val first: Any?, @JvmField val second: Any?) {
    constructor(client: Any?) : this(client, null, null)
    constructor(kind: Int, headers: Any?, description: Any?) : this(kind as Any?, headers, description)
    constructor(range: Range, rtpInfo: ArrayReadOnlyList<*>) : this(null, range, rtpInfo)

    @JvmField val received = ArrayList<Pair<String, Any?>>()

    fun onDescription(value: MultiCallback) { received.add("description" to value) }
    fun onSupportedMethods(value: Any) { received.add("methods" to value) }
    fun onAcknowledged() { received.add("acknowledged" to null) }
    fun onRangeInfo(value: MultiCallback) { received.add("range" to value) }
    fun onSession(value: Any) { received.add("session" to value) }
}
