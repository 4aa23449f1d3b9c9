// Stand-ins for Kotlin's emptyMap, mapOf and Map.plus under their renamed names.
package collections

object MapUtils {
    @JvmStatic fun mapOf(vararg pairs: core.Pair): Map<Any?, Any?> = pairs.associate { it.pair }

    @JvmStatic fun plus(map: Map<Any?, Any?>, other: Map<Any?, Any?>): Map<Any?, Any?> = map + other
}

object EmptyMap : Map<Any?, Any?> by emptyMap()
