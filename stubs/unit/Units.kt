// Compose UI unit names: layout direction (the one in uiunits) and IntOffset.
package unit

typealias LayoutDirection = uiunits.LayoutDirection

/** Compose's IntOffset: x in the high 32 bits, y in the low ones. */
data class IntOffset(val packedValue: Long)
