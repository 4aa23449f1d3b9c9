// Stand-in for Kotlin's linkedMapOf(pairs), under the name the code uses.
package maps

object MapBuilders {
    @JvmStatic
    fun linkedMapOfPairs(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*pairs)
}
