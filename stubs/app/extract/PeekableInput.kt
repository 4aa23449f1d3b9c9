// Stand-in for ExoPlayer's ExtractorInput.
package app.extract

interface PeekableInput {
    var peekPosition: Long
    @Throws(java.io.IOException::class)
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
    @Throws(java.io.IOException::class)
    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean
}
