// Stand-in for the media player's asynchronous MediaCodec adapter factory.
package playback

import mediacodec.AdapterConfiguration
import mediacodec.CodecAdapter
import mediacodec.Factory

class AsynchronousAdapterFactory(@JvmField val trackType: Int) : Factory {
    override fun createAdapter(configuration: AdapterConfiguration) = CodecAdapter(configuration, true)
}
