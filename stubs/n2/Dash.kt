// Stand-in for media3 DASH's DashMediaSource (manifest load state) and its SNTP initialization callback.
package n2

import android.net.Uri
import java.io.IOException

class d_2(@JvmField val a: h_2) {
    /** SNTP time is known: the source resolves its UTC timing. */
    fun b() { a.timeResolved = true }
}

open class h_2(@JvmField val Y: A2.EventDispatcher) {
    @JvmField
    val b0 = Any()

    @JvmField
    var n0: Uri? = null

    @JvmField
    var p0 = false

    @JvmField
    var q0 = 0L

    @JvmField
    var r0 = 0L

    @JvmField
    var v0 = 0

    @JvmField
    var timeResolved = false

    @JvmField
    var timingError: IOException? = null

    fun z(error: IOException) { timingError = error }

    fun y(loadable: E2.t_2, elapsedMs: Long, loadDurationMs: Long) {}
}
