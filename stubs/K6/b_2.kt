// Stand-in for the payment SDK's resolvable-string builders (from a resource id, from text) under renamed names.
package K6

data class IdString(@JvmField val id: Int) : Y9.c_2

data class StaticString(@JvmField val text: String) : Y9.c_2

object b_2 {
    @JvmStatic fun N(id: Int): Y9.c_2 = IdString(id)

    @JvmStatic fun O(text: String): Y9.c_2 = StaticString(text)
}
