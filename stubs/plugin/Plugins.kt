// Stand-ins for the recorder's PCM stream handler and Firebase's plug-in registry teardown.
package plugin

class ByteStreamHandler {
    @JvmField var eventSink: Any? = null
}

class PluginHost {
    fun teardown() {}

    companion object {
        @JvmField val registry = HashMap<String, Any?>()
    }
}
