// Stand-in for Compose's packInts: two ints in one long.
package packing

object Packing {
    @JvmStatic fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
