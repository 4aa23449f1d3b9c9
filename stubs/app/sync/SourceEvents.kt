// Stand-ins for media3's CompositeMediaSource, MediaSourceEventListener, its EventDispatcher, LoadEventInfo and MediaLoadData.
package app.sync

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class LoadEventInfo {
    companion object {
        @JvmField val nextId = java.util.concurrent.atomic.AtomicLong()
    }
}

class LoadData(
    @JvmField val dataType: Int, @JvmField val trackType: Int, @JvmField val trackFormat: Any?,
    @JvmField val selectionReason: Int, @JvmField val selectionData: Any?,
    @JvmField val startTimeMs: Long, @JvmField val endTimeMs: Long
)

interface SourceEventListener {
    fun onLoadStarted(windowIndex: Int, periodId: PeriodId?, eventInfo: LoadEventInfo, loadData: LoadData)
    fun onLoadCompleted(windowIndex: Int, periodId: PeriodId?, eventInfo: LoadEventInfo, loadData: LoadData)
    fun onLoadCanceled(windowIndex: Int, periodId: PeriodId?, eventInfo: LoadEventInfo, loadData: LoadData)
    fun onLoadError(windowIndex: Int, periodId: PeriodId?, eventInfo: LoadEventInfo, loadData: LoadData, error: IOException, wasCanceled: Boolean)
    fun onUpstreamDiscarded(windowIndex: Int, periodId: PeriodId?, loadData: LoadData)
    fun onDownstreamFormatChanged(windowIndex: Int, periodId: PeriodId?, loadData: LoadData)
}

class SourceEventDispatcher(
    @JvmField val listeners: CopyOnWriteArrayList<SourceEventListener>, @JvmField val windowIndex: Int, @JvmField val periodId: PeriodId?
) {
    fun loadStarted(info: LoadEventInfo, data: LoadData) = listeners.forEach { it.onLoadStarted(windowIndex, periodId, info, data) }
    fun loadCompleted(info: LoadEventInfo, data: LoadData) = listeners.forEach { it.onLoadCompleted(windowIndex, periodId, info, data) }
    fun loadCanceled(info: LoadEventInfo, data: LoadData) = listeners.forEach { it.onLoadCanceled(windowIndex, periodId, info, data) }
    fun loadError(info: LoadEventInfo, data: LoadData, error: IOException, wasCanceled: Boolean) =
        listeners.forEach { it.onLoadError(windowIndex, periodId, info, data, error, wasCanceled) }
    fun upstreamDiscarded(data: LoadData) = listeners.forEach { it.onUpstreamDiscarded(windowIndex, periodId, data) }
    fun downstreamFormatChanged(data: LoadData) = listeners.forEach { it.onDownstreamFormatChanged(windowIndex, periodId, data) }
}

open class CompositeSource {
    @JvmField val eventDispatcher = SourceEventDispatcher(CopyOnWriteArrayList(), 0, null)
    @JvmField val drmEventDispatcher = SourceEventDispatcher(CopyOnWriteArrayList(), 0, null)

    open fun mapPeriodId(childId: Any?, periodId: PeriodId): PeriodId? = periodId
    open fun mapWindowIndex(windowIndex: Int, childId: Any?): Int = windowIndex
    open fun mapTime(timeMs: Long, childId: Any?): Long = timeMs
}
