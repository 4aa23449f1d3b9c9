// Stand-in for a library's debug flag.
package di

object AppFlags {
    @JvmField
    var enabled = false
}
