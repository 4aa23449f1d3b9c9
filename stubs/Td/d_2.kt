// Stand-in for the Maps SDK's renderer names and Kotlin's string concatenation (u) under a renamed name.
package Td

object d_2 {
    @JvmStatic fun x(renderer: Int): String = when (renderer) { 1 -> "LEGACY"; 2 -> "LATEST"; else -> "null" }

    @JvmStatic fun u(first: String, second: String) = first + second
}
