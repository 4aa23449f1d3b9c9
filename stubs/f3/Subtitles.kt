// Stand-ins for media3's SubtitleParser, its output options and CuesWithTiming.
package f3

class k_2

interface l_2 {
    fun p(data: ByteArray?, offset: Int, length: Int, options: k_2?, output: g2.c_2?)
}

class a_2(@JvmField val a: List<f2.b_2>, @JvmField val b: Long, @JvmField val c: Long)

/** media3's pass-through section payload reader, for one mime type. */
class n(@JvmField val mimeType: String)
