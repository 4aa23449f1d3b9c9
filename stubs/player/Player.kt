// Stand-ins for media3's ExoPlayerImpl and the types its handlers touch.
package player

import app.sync.PeriodId
import media.Format
import media.Period
import media.Timeline
import media.VideoSize

class PlayerImpl(
    @JvmField var playbackInfo: PlaybackInfo,
    @JvmField val listeners: ListenerSet,
    @JvmField val analytics: AnalyticsCollector,
) {
    @JvmField var videoSize: VideoSize? = null
    @JvmField var videoFormat: Format? = null
    @JvmField var pendingOperationAcks = 0
    @JvmField var pendingDiscontinuityReason = 0
    @JvmField var pendingDiscontinuity = false
    @JvmField var maskingWindowIndex = -1
    @JvmField var maskingWindowPositionMs = 0L
    @JvmField val sourceHolders = ArrayList<SourceHolder>()
    @JvmField val period = Period()
    @JvmField val eventCollector = analytics

    fun updatePlaybackInfo(
        info: PlaybackInfo, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
        discontinuityPositionUs: Long, oldMaskingIndex: Int, repeatCurrentMediaItem: Boolean,
    ) {
        playbackInfo = info
        lastDiscontinuityPositionUs = discontinuityPositionUs
    }

    @JvmField var lastDiscontinuityPositionUs = 0L
}

class PlaybackInfo(
    @JvmField val timeline: Timeline, @JvmField val periodId: PeriodId,
    @JvmField val requestedPositionUs: Long, @JvmField val discontinuityPositionUs: Long,
)

class PlaylistTimeline(@JvmField val timelines: Array<Timeline>) : Timeline() {
    override fun isEmpty() = timelines.isEmpty()
}

class SourceHolder(@JvmField var timeline: Timeline)

fun interface ListenerSet {
    fun sendEvent(eventFlag: Int, event: Any)
}

class PeriodQueue(@JvmField val readingPeriod: Any?) {
    @JvmField var currentPeriod: Any? = null
}

class AnalyticsCollector(@JvmField val queue: PeriodQueue) {
    fun readingEventTime(): Any? = eventTime(queue.readingPeriod as PeriodId?)

    fun eventTime(periodId: PeriodId?): Any? = periodId

    @JvmField val periodQueue = queue

    fun eventTimeFor(periodId: PeriodId?) = eventTime(periodId)

    @JvmField val sent = ArrayList<Pair<Int, Any?>>()

    fun sendEvent(eventTime: Any?, eventFlag: Int, event: Any) { sent.add(eventFlag to eventTime) }
}

class VideoSizeEvent(@JvmField val videoSize: VideoSize)

class DecoderCounters

typealias Counters = DecoderCounters

class ReuseEvaluation

class InternalPlayer

class PlayerException(message: String?) : Exception(message)

class PlayerMessage(@JvmField val target: Target, @JvmField val type: Int, @JvmField val payload: Any?) {
    fun interface Target {
        fun handleMessage(type: Int, payload: Any?)
    }

    fun markAsProcessed(isDelivered: Boolean) {}
}

interface Player {
    fun getSessionId(): Int
    fun getPlaybackState(): Int
    fun isBuffering(): Boolean
}
