// Stand-in name for Guava's Charsets.
package R7

object e_2 {
    @JvmField
    val c = com.google.common.base.Charsets.UTF_8
}
