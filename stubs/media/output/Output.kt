// Stand-ins for media3's Extractor, ExtractorOutput-side types, SeekMap, SeekPoint and TrackOutput.
package media.output

import media.common.Mp4BoxReader
import media.format.DataReader
import media.format.Format

/** What a chunk extractor is to its tracks: the output that hands out track outputs. */
interface Extractor {
    fun track(id: Int, type: Int): TrackOutput
    fun endTracks()
    fun setSeekMap(seekMap: SeekMap)
}

/** The container extractor: it reports its tracks to the Extractor it is initialized with, and seeks. */
interface ExtractorInput {
    fun init(output: Extractor)
    fun seek(position: Long, timeUs: Long)
}

class Options(@JvmField val timeUs: Long)

fun interface SeekMap {
    fun durationUs(): Long
}

class SampleMetadata

interface TrackOutput {
    @Throws(media.source.MediaException::class, java.io.EOFException::class)
    fun read(input: DataReader, length: Int, allowEndOfInput: Boolean): Int
    fun sampleData(data: Mp4BoxReader, length: Int, unused: Int)
    fun format(format: Format)
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: SampleMetadata?)
}

/** Discards what it is given, counting samples; media3's DiscardingTrackOutput. */
class DefaultTrackOutput : TrackOutput {
    @JvmField var samples = 0

    override fun read(input: DataReader, length: Int, allowEndOfInput: Boolean) = input.skip(length)
    override fun sampleData(data: Mp4BoxReader, length: Int, unused: Int) = data.skipBytes(length)
    override fun format(format: Format) {}
    override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: SampleMetadata?) { samples++ }
}
