// Stand-ins for media3's MediaChunk, ChunkSampleStream (the owner of embedded sample streams), its event
// dispatcher, chunk-extractor config and the bounded chunk iterator.
package media.extractor

import media.format.Format
import media.source.DataSource
import media.source.DataSpec

abstract class MediaChunk(
    dataSource: DataSource, dataSpec: DataSpec, format: Format, reason: Int, data: Any?, startTimeUs: Long, endTimeUs: Long,
    @JvmField val chunkIndex: Long,
) : BaseChunk(dataSource, dataSpec, 1, format, reason, data, startTimeUs, endTimeUs)

interface BoundedIterator {
    fun next(): Boolean
}

interface SeekableExtractor

class ExtractorConfig {
    @JvmField var sniffer: Any? = null
}

/** Records each downstream format change it is told of. */
class FormatDispatcher {
    @JvmField val events = ArrayList<List<Any?>>()

    fun emit(trackType: Int, format: Any?, reason: Int, data: Any?, timeUs: Long) { events.add(listOf(trackType, format, reason, data, timeUs)) }
}

class SessionState(@JvmField val trackTypes: IntArray, @JvmField val sampleTimes: Array<Any?>) {
    @JvmField val dispatcher = FormatDispatcher()
    @JvmField val pendingFlags = BooleanArray(trackTypes.size)
    @JvmField var pendingTimeUs = 0L
    @JvmField var pendingResetUs = -9223372036854775807L
    @JvmField var nextChunk: TimedChunk? = null
    @JvmField var loadingFinished = false

    fun isPendingReset() = pendingResetUs != -9223372036854775807L
}
