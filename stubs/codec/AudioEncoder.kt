// Stand-in for the recorder's audio encoder.
package codec

interface AudioEncoder {
    fun start()
    fun encode(bytes: ByteArray)
    fun stop()
}
