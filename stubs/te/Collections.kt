// Stand-ins for Kotlin's collection helpers under their renamed names, over the stdlib ones.
package te

object n {
    @JvmStatic
    fun C0(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

object l_2 {
    @JvmStatic
    fun M0(items: Iterable<Any?>) = items.distinct()

    @JvmStatic
    fun f1(items: List<Any?>) = items.singleOrNull()

    @JvmStatic
    fun R0(items: List<Any?>) = items.firstOrNull()
}

/** Kotlin's ArrayDeque, as the char array pool keeps it. */
class j_2 : java.util.ArrayDeque<Any?>()
