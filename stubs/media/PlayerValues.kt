// Stand-ins for media3's Format (media.format.Format), Timeline, Timeline.Period and VideoSize.
package media

typealias Format = media.format.Format

open class Timeline {
    open fun isEmpty() = true

    open fun getPeriodByUid(uid: Any, period: Period): Period = period
}

class Period {
    @JvmField var positionInWindowUs = 0L
}

class VideoSize(@JvmField val width: Int, @JvmField val height: Int)
