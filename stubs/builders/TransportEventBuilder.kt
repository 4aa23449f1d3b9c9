// Stand-in for Firebase datatransport's EventInternal builder.
package builders

import transport.Payload
import transport.TransportEvent

class TransportEventBuilder {
    @JvmField var transportName: String? = null
    @JvmField var code: Int? = null
    @JvmField var payload: Payload? = null
    @JvmField var eventMillis = 0L
    @JvmField var uptimeMillis = 0L
    @JvmField var metadata: MutableMap<String, String>? = null

    fun build() = TransportEvent(transportName!!, code, payload!!, eventMillis, uptimeMillis, metadata!!)
}
