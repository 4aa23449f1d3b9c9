// Stand-in for the event transport runtime's backend registry factory.
package common

class ContextRegistry(vararg deps: Any?)

// Stand-in for the media player's synchronous MediaCodec adapter factory.
class SynchronousAdapterFactory(kind: Int) : mediacodec.Factory {
    override fun createAdapter(configuration: mediacodec.AdapterConfiguration) = mediacodec.CodecAdapter(configuration, false)
}
