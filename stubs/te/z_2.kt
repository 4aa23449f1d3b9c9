// Stand-in for Kotlin's collections MapsKt facade (toMap) under its renamed name.
package te

object z_2 {
    @JvmStatic
    fun <K, V> P0(map: Map<out K, V>): Map<K, V> = map.toMap()
}
