// Stand-ins for Compose foundation's lazy layout intervals (an interval's start, size and content with its key function) and default key.
package lazylayout

open class IntervalContent(@JvmField val key: ((Int) -> Any?)?)

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalContent)

data class DefaultKey(val index: Int)
