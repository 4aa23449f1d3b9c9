package le

import io.flutter.plugin.common.EventChannel

/** The video player's event sink: keeps the events until the Dart side listens, then passes each on to its sink. */
class k_2 {
    private var sink: EventChannel.EventSink? = null
    private val queue = ArrayList<Any?>()

    fun setDelegate(sink: EventChannel.EventSink?) {
        this.sink = sink
        flush()
    }

    fun b(event: Any?) {
        queue.add(event)
        flush()
    }

    private fun flush() {
        val sink = sink ?: return
        queue.forEach { sink.success(it) }
        queue.clear()
    }
}
