// Stand-ins for the recorder's PCM stream handler and Firebase's plug-in registry teardown.
package plugin

class ByteStreamHandler : io.flutter.plugin.common.EventChannel.StreamHandler {
    @JvmField var eventSink: Any? = null

    override fun onListen(arguments: Any?, events: io.flutter.plugin.common.EventChannel.EventSink) {
        eventSink = events
    }

    override fun onCancel() {
        eventSink = null
    }
}

class PluginHost {
    fun teardown() {}

    companion object {
        @JvmField val registry = HashMap<String, Any?>()
    }
}
