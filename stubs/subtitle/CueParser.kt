// Stand-ins for media3's SubtitleParser, its output options and CuesWithTiming.
package subtitle

import mediautil.ValueConsumer

interface CueParser {
    fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: ValueConsumer)

    fun getCueReplacementBehavior(): Int
}

class OutputOptions

class TimedCues(@JvmField val cues: List<Any?>, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long)
