// Stand-ins for Kotlin's collection helpers under their renamed names, over the stdlib ones.
package te

object n {
    @JvmStatic
    fun C0(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

/** Kotlin's collection errors and lastIndex. */
object m {
    @JvmStatic fun B0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun x0(items: List<*>) = items.size - 1

    @JvmStatic fun y0(items: Array<*>) = items.asList()
}

object l_2 {
    @JvmStatic
    fun M0(items: Iterable<Any?>) = items.distinct()

    @JvmStatic
    fun f1(items: List<Any?>) = items.singleOrNull()

    @JvmStatic
    fun R0(items: List<Any?>) = items.firstOrNull()

    @JvmStatic
    fun S0(index: Int, items: List<Any?>) = items.getOrNull(index)

    @JvmStatic
    fun W0(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int) =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { { item: Any? -> it(item) as CharSequence } })
}

object k_2 {
    @JvmStatic fun f0(items: Array<out Any?>) = items.filterNotNull()
}

object u_2 {
    @JvmField val a: Map<Any?, Any?> = collections.EmptyMap
}

/** Kotlin's ArrayDeque, as the char array pool keeps it. */
class j_2 : java.util.ArrayDeque<Any?>()
