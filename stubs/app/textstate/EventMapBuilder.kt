// Stand-in for the text-input channel's range writer.
package app.textstate

object EventMapBuilder {
    fun putRange(base: Int, map: MutableMap<String, Any?>, baseKey: String, extent: Int, extentKey: String) {
        map[baseKey] = base
        map[extentKey] = extent
    }
}
