// Stand-ins for media3's ProgressiveMediaPeriod (the fields its seek-map task sets) and MediaPeriodId.
package app.sync

import extractor.SeekMap

class ProgressiveSource(@JvmField val listener: Listener) {
    @JvmField var metadata: Any? = null
    @JvmField var seekMap: SeekMap? = null
    @JvmField var durationUs = 0L
    @JvmField var lengthKnown = false
    @JvmField var live = false
    @JvmField var dataType = 0
    @JvmField var prepared = false

    fun interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }

    fun maybeFinishPrepare() {}
}

open class PeriodId(@JvmField val periodUid: Any, @JvmField val adGroupIndex: Int) {
    fun isAd() = adGroupIndex != -1
}
