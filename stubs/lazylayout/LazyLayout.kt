// Stand-ins for Compose foundation's lazy layout intervals (start, size, content with its key function), default key, item animation.
package lazylayout

open class IntervalContent(@JvmField val key: ((Int) -> Any?)?)

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalContent)

data class DefaultKey(val index: Int)

/** A lazy item's placement animation: the delta it is drawn shifted by. */
class ItemAnimation {
    @JvmField var placementDelta = 0L
    @JvmField val visibility = runtime.MutableFloat(1f)

    fun setPlacementDelta(delta: Long) { placementDelta = delta }
}
