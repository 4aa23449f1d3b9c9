// Stand-in for Compose's packed Size: width and height.
package k0

object f_2 {
    @JvmStatic
    fun d(size: Long) = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long) = Float.fromBits(size.toInt())
}
