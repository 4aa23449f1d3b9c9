// Stand-ins for media3's SampleQueue, SampleStream and the sample-stream wrapper that owns the queues.
package app.sync

import com.google.android.gms.common.internal.A_2
import java.io.IOException
import media.buffer.DecoderInputBuffer

/** Samples in time order with a read index; reads give the format first (-5), then samples (-4), else -3. */
open class SampleQueue(@JvmField var format: Any?) {
    class Sample(@JvmField val timeUs: Long, @JvmField val data: ByteArray, @JvmField val flags: Int)

    @JvmField val samples = ArrayList<Sample>()
    @JvmField var readIndex = 0
    @JvmField var error: IOException? = null
    private var formatRead = false

    fun append(timeUs: Long, data: ByteArray, flags: Int) { samples.add(Sample(timeUs, data, flags)) }

    fun maybeThrowError() { error?.let { throw it } }

    /** The absolute read index (samples read or skipped so far). */
    fun getRemainingCount() = readIndex

    fun hasNextSample(loadingFinished: Boolean) = loadingFinished || readIndex < samples.size

    fun isReadyToRead(loadingFinished: Boolean) = hasNextSample(loadingFinished)

    fun readSample(formatHolder: A_2, buffer: DecoderInputBuffer, flags: Int, loadingFinished: Boolean): Int {
        if (!formatRead && format != null) {
            formatHolder.c = format
            formatRead = true
            return -5
        }
        if (readIndex == samples.size) {
            if (!loadingFinished) return -3
            buffer.flags = 4
            return -4
        }
        val sample = samples[readIndex]
        buffer.timeUs = sample.timeUs
        buffer.data = sample.data
        buffer.flags = sample.flags
        // Flag 1 peeks: the sample stays unread.
        if (flags and 1 == 0) readIndex++
        return -4
    }

    fun read(formatHolder: A_2, buffer: DecoderInputBuffer, flags: Int, loadingFinished: Boolean) =
        readSample(formatHolder, buffer, flags, loadingFinished)

    /** Unread samples at or before timeUs; all unread ones when loading finished and timeUs is past the last. */
    fun getSkipCount(timeUs: Long, loadingFinished: Boolean): Int {
        val unread = samples.subList(readIndex, samples.size)
        if (loadingFinished && unread.isNotEmpty() && timeUs > unread.last().timeUs) return unread.size
        return unread.count { it.timeUs <= timeUs }
    }

    fun skipCount(timeUs: Long, loadingFinished: Boolean) = getSkipCount(timeUs, loadingFinished)

    fun discardTo(count: Int) { readIndex += count }

    fun skip(count: Int) = discardTo(count)
}

interface SampleStream {
    @Throws(IOException::class)
    fun maybeThrowError()
    fun readData(formatHolder: A_2, buffer: decoder.DecoderInputBuffer, readFlags: Int): Int
    fun isReady(): Boolean
    fun skipData(positionUs: Long): Int
}

interface StreamBase {
    fun maybeThrowError()
    fun readData(formatHolder: A_2, buffer: DecoderInputBuffer, flags: Int): Int
    fun isReady(): Boolean
    fun skipData(positionUs: Long): Int
}

/** The wrapper whose track queues a ChunkSampleStream reads: load state, pending reset, enabled tracks. */
class SampleHost(@JvmField val sampleQueues: Array<SampleQueue>, @JvmField val chunkSource: ChunkSource) {
    fun interface ChunkSource {
        fun getLastReadLimit(limit: Int): Int
    }

    @JvmField var lastReadLimit = Integer.MIN_VALUE
    @JvmField val loadState = media.LoadState()
    @JvmField var loadingFinished = false
    @JvmField var pendingResetUs = -9223372036854775807L
    @JvmField val enabled = BooleanArray(sampleQueues.size)
    @JvmField val discarded = ArrayList<Int>()

    fun isPendingReset() = pendingResetUs != -9223372036854775807L

    fun ensureEnabled(track: Int) { enabled[track] = true }

    fun maybeDiscard(track: Int) { discarded.add(track) }
}
