// Stand-in for the Maps SDK's renderer names.
package Td

object d_2 {
    @JvmStatic fun x(renderer: Int): String = when (renderer) { 1 -> "LEGACY"; 2 -> "LATEST"; else -> "null" }
}
