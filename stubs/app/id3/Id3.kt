// Stand-in for ExoPlayer's Id3Decoder and its frame predicate; it keeps the tag's bytes and decodes no frames.
package app.id3

import app.media.MediaMetadata

interface FramePredicate

class Id3TagDecoder(framePredicate: FramePredicate?) {
    fun decode(size: Int, data: ByteArray): MediaMetadata? = MediaMetadata(data.copyOf(size))
}
