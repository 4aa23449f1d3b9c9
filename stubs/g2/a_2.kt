// Stand-ins for media3's Assertions, ParsableByteArray, Consumer and Util.SDK_INT.
package g2

import android.os.Build

object a_2 {
    @JvmStatic
    fun <T> k(value: T?): T = value ?: throw IllegalStateException()

    @JvmStatic
    fun d(message: String, expression: Boolean) = require(expression) { message }
}

/** media3's ParsableByteArray under its renamed members. */
class m : mediautil.ParsableBytes {
    constructor() : super()
    constructor(size: Int) : super(size)
    constructor(data: ByteArray) : super(data)

    val a: ByteArray get() = data
    val b: Int get() = position

    fun E(limit: Int, data: ByteArray?) = reset(limit, data ?: ByteArray(0))
    fun G(position: Int) = setPosition(position)
    fun a() = bytesLeft()
    fun h() = readInt()
    fun H(count: Int) = skipBytes(count)
    fun u() = readUnsignedByte()
    fun s(length: Int, charset: java.nio.charset.Charset) = readString(length, charset)
}

class l_2(@JvmField val a: Int, @JvmField val b: String?, @JvmField val c: List<*>?, @JvmField val d: ByteArray, private val roleFlags: Int) {
    fun h() = roleFlags
}

fun interface c_2 {
    fun accept(value: Any?)
}

object s_2 {
    @JvmField
    val a = Build.VERSION.SDK_INT
}
