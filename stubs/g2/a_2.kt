// Stand-ins for media3's Assertions, ParsableByteArray, Consumer and Util.SDK_INT.
package g2

import android.os.Build
import java.nio.ByteBuffer

object a_2 {
    @JvmStatic
    fun <T> k(value: T?): T = value ?: throw IllegalStateException()

    @JvmStatic
    fun d(message: String, expression: Boolean) = require(expression) { message }
}

class m {
    @JvmField
    var a = ByteArray(0)

    @JvmField
    var b = 0
    private var limit = 0

    fun E(limit: Int, data: ByteArray?) {
        a = data ?: ByteArray(0)
        this.limit = limit
        b = 0
    }

    fun G(position: Int) {
        b = position
    }

    fun a() = limit - b

    fun h(): Int = ByteBuffer.wrap(a, b, 4).int.also { b += 4 }

    fun H(count: Int) {
        b += count
    }
}

fun interface c_2 {
    fun accept(value: Any?)
}

object s_2 {
    @JvmField
    val a = Build.VERSION.SDK_INT
}
