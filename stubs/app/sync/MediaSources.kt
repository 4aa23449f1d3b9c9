// Stand-ins for media3's MediaSource caller, period id, event dispatcher and listener holders, and the
// multi-window source marker.
package app.sync

import java.util.concurrent.CopyOnWriteArrayList

class MediaPeriodId(periodUid: Any) : PeriodId(periodUid, -1)

fun interface MediaSourceCaller {
    fun onSourceInfoRefreshed(source: BaseMediaSource, timeline: common.Timeline)
}

interface MediaSourceEventListener

class MediaSourceListenerHolder(@JvmField val listener: MediaSourceEventListener)

class EventDispatcher(@JvmField val listeners: CopyOnWriteArrayList<Any?>, @JvmField val windowIndex: Int, @JvmField val periodId: MediaPeriodId?)

interface Options
