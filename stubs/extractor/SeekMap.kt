// Stand-ins for media3's SeekMap and SeekMap.Unseekable.
package extractor

interface SeekMap {
    fun durationUs(): Long
    fun isSeekable(): Boolean
}

class UnseekableSeekMap(private val durationUs: Long) : SeekMap {
    override fun durationUs() = durationUs
    override fun isSeekable() = false
}
