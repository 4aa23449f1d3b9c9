// Stand-in for media3's ExtractorInput over bytes in memory.
package I2

import java.io.EOFException

class l_2(private val data: ByteArray) {
    @JvmField var position = 0

    /** readFully: copies length bytes into target at offset, or throws EOFException past the end. */
    fun h(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (position + length > data.size) throw EOFException()
        System.arraycopy(data, position, target, offset, length)
        position += length
        return true
    }
}
