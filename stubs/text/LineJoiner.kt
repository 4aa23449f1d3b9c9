// Stand-in name for Guava's Joiner.
package text

import com.google.common.base.Joiner

class LineJoiner(separator: String) {
    private val joiner = Joiner.on(separator)

    fun join(parts: Iterable<*>): String = joiner.join(parts)
}
