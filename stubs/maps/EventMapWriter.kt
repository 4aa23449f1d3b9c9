// Stand-in for an outlined helper that puts two int entries in an event map.
package maps

object EventMapWriter {
    @JvmStatic
    fun putPair(first: Int, map: MutableMap<String, Any?>, firstKey: String, second: Int, secondKey: String) {
        map[firstKey] = first
        map[secondKey] = second
    }
}
