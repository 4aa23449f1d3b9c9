/*
 * A ByteArrayOutputStream that lets callers read its internal buffer directly, including any spare
 * capacity past size().
 */
package buffer

import java.io.ByteArrayOutputStream

// 可直接访问内部缓冲区的字节流
class ExposedByteStream : ByteArrayOutputStream {
    constructor() : super()
    constructor(size: Int) : super(size)
    fun getBuffer() = buf
    fun getBufferChecked(): ByteArray {
        return buf
    }
}
