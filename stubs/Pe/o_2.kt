// Kotlin's Regex under its renamed name (Regex is final: this holds one).
package Pe

class o_2(pattern: String) {
    @JvmField val regex = Regex(pattern)
}
