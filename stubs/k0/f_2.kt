// Stand-ins for Compose's packed Size (width, height) and Offset (x, y; Zero and Unspecified).
package k0

object f_2 {
    @JvmStatic
    fun d(size: Long) = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long) = Float.fromBits(size.toInt())
}

class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.Zero (b) and Offset.Unspecified (d), packed. */
        @JvmField val b = 0L
        @JvmField val d = 0x7FC000007FC00000L

        @JvmStatic
        fun d(offset: Long) = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic
        fun e(offset: Long) = Float.fromBits(offset.toInt())
    }
}
