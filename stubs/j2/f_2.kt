// Stand-in name for media3's DecoderInputBuffer.
package j2

typealias f_2 = media.buffer.DecoderInputBuffer
