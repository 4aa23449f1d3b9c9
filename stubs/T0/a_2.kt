// Stand-in for Compose UI's Constraints: the plain layout keeps only the maximum width.
package T0

class a_2(@JvmField val a: Long) {
    companion object {
        /** maxWidth */
        @JvmStatic fun h(value: Long) = value.toInt()
    }
}
