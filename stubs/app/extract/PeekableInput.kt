// Stand-in for ExoPlayer's ExtractorInput.
package app.extract

interface PeekableInput {
    var peekPosition: Long
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean
}
