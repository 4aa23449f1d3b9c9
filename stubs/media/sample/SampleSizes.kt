// Stand-in for media3's MP4 sample-size box and the leaf box it reads.
package media.sample

import media.common.Mp4BoxReader

interface EventSink {
    fun getSampleCount(): Int
    fun getTotalCount(): Int
    fun getTotalOffset(): Int
}

class SampleTable(@JvmField val reader: Mp4BoxReader)
