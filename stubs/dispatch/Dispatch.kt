// Stand-in for a renamed Compose runtime helper that applies a completion to a source.
package dispatch

import counter.Counter
import source.Source

object Dispatch {
    @JvmStatic
    fun apply(source: Source, counter: Counter) {}
}
