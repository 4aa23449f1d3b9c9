// Stand-in for media3 ExoPlayer's Loader, Loadable, LoadErrorAction, ParsingLoadable and its parser.
package E2

import android.net.Uri
import java.io.IOException

interface n

class j_2(@JvmField val retryDelayMs: Long, private val type: Int, resetErrorCount: Boolean) {
    fun a() = type == 0 || type == 1
}

class q_2 {
    companion object {
        @JvmField
        val e = j_2(-9223372036854775807L, 2, false)

        @JvmField
        val f = j_2(-9223372036854775807L, 3, false)
    }
}

class p_2 : IOException()

class t_2(@JvmField val b: i2.DataSpec, @JvmField val c: Int) : n {
    @JvmField
    var f: Any? = null
}

interface s_2 {
    fun f(uri: Uri?, input: i2.j_2?): Any?
}
