// Kotlin's Regex (final: o_2 holds one) and string helpers (r_2) under their renamed names.
package Pe

class o_2(pattern: String) {
    @JvmField val regex = Regex(pattern)
}

/** Kotlin's string helpers under their renamed name. */
object r_2 {
    @JvmStatic fun Z0(text: String, vararg chars: Char) = text.trimStart(*chars)

    @JvmStatic fun P0(text: String, delimiters: CharArray) = text.split(*delimiters)
}
