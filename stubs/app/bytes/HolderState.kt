// Stand-in name for media3's ParsableByteArray.
package app.bytes

typealias HolderState = mediautil.ParsableBytes
