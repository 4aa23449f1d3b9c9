// Stand-ins for media3's chunk track-output provider and the extractor sniffer factory, under these names.
package app.payment

import media.output.TrackOutput

fun interface ExtractorOutput {
    fun getTrackOutput(type: Int): TrackOutput
}

class SnifferFactory(@JvmField val kind: Int)
