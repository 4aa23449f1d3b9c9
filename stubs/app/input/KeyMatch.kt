// Stand-in for Compose's Key equality.
package app.input

object KeyMatch {
    fun matches(key: Long, other: Long): Boolean = key == other
}
