// Stand-ins for Kotlin collection helpers under the names UiHelpers uses.
package listutil

object ArrayConversions {
    @JvmStatic fun toList(array: Array<*>): List<Any?> = array.toList()
}

object ArrayLists {
    @JvmStatic fun listOf(array: Array<*>): List<Any?> = array.toList()
}

object ListAccess {
    @JvmStatic fun last(list: List<*>): Any? = list.last()
}

object PairMaps {
    @JvmStatic fun toMap(pairs: List<Pair<*, *>>): Map<Any?, Any?> = pairs.toMap()
}
