// Stand-in for ExoPlayer's Metadata: the ID3 tag it was decoded from.
package app.media

class MediaMetadata(@JvmField val tag: ByteArray)
