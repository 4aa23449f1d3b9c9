// Stand-ins for Kotlin's collection helpers (collectionSizeOrDefault, flatten, toList, firstOrNull, filterNotNull, joinToString, toSet) under renamed names.
package app.collections

object CollectionUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
    @JvmStatic fun flatten(lists: List<*>): List<Any?> = lists.flatMap { it as Iterable<*> }
    @JvmStatic fun <T> pickOrNull(items: List<T>): T? = items.singleOrNull()
}

object ListUtils {
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    @JvmStatic fun filterNotNull(items: Iterable<*>): List<Any> = items.filterNotNull()
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, defaults: Int) =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}

object SetUtils {
    @JvmStatic fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()
}
