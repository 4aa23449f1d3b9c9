// Stand-in name for media3's DecoderInputBuffer.
package decoder

class DecoderInputBuffer : media.buffer.DecoderInputBuffer()
