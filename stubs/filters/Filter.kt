// Stand-in for media3's track filter.
package filters

interface Filter {
    fun matches(a: Int, b: Int, c: Int, d: Int, e: Int): Boolean
}
