// Stand-in for media3's Assertions.
package g2

object a_2 {
    @JvmStatic
    fun <T> k(value: T?): T = value ?: throw IllegalStateException()
}
