// Stand-in for an outlined helper that puts two int entries in an event map (as the text-input range writer does).
package maps

object EventMapWriter {
    @JvmStatic
    fun putPair(first: Int, map: MutableMap<String, Any?>, firstKey: String, second: Int, secondKey: String) =
        app.textstate.EventMapBuilder.putRange(first, map, firstKey, second, secondKey)
}
