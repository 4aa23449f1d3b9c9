// Stand-in for the media player's MediaCodec adapter, its configuration and factory.
package mediacodec

class CodecFormat(@JvmField val mimeType: String?)

class AdapterConfiguration(@JvmField val format: CodecFormat)

class CodecAdapter(@JvmField val configuration: AdapterConfiguration, @JvmField val asynchronous: Boolean)

interface Factory {
    fun createAdapter(configuration: AdapterConfiguration): CodecAdapter
}
