// Stand-in for media3's SntpClient (its lock and initialized flag).
package F2

object a_2 {
    @JvmField
    val b = Any()

    @JvmField
    var c = false
}
