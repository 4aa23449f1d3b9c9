// Stand-ins for Firebase datatransport's EncodedPayload, TransportContext and EventInternal.
package transport

import encoding.Encoding
import priority.Priority

class Payload(@JvmField val encoding: Encoding, @JvmField val bytes: ByteArray)

class TransportDestination(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: Priority)

class TransportEvent(
    @JvmField val transportName: String, @JvmField val code: Int?, @JvmField val payload: Payload,
    @JvmField val eventMillis: Long, @JvmField val uptimeMillis: Long, @JvmField val metadata: Map<String, String>,
)
