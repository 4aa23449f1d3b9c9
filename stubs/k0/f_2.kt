// Stand-ins for Compose's packed Size (width, height) and Offset (x, y).
package k0

object f_2 {
    @JvmStatic
    fun d(size: Long) = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long) = Float.fromBits(size.toInt())
}

object c_2 {
    @JvmStatic
    fun d(offset: Long) = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun e(offset: Long) = Float.fromBits(offset.toInt())
}
