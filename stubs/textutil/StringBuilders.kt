// Stand-in for a StringBuilder started from several parts.
package textutil

object StringBuilders {
    @JvmStatic fun of(vararg parts: String): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
