// Stand-in for Kotlin's listOf and Pair under renamed names.
package app.collections

object Lists {
    @JvmStatic
    fun of(vararg items: Any?): List<Any?> = items.asList()
}

class WeightedEntry(@JvmField val key: Any?, @JvmField val weight: Float)
