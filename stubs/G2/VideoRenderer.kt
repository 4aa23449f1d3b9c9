// Stand-in for media3 ExoPlayer's MediaCodecVideoRenderer, its event dispatcher and video-sink listener.
package G2

import android.os.Handler
import android.view.Surface

interface B_2 {
    fun b()

    fun p()
}

class n(@JvmField val o1: A_2) {
    @JvmField
    var z1: Surface? = null

    @JvmField
    var C1: Boolean = false

    fun K0(droppedCount: Int, skippedCount: Int) {}
}

class A_2(@JvmField val a: Handler?)

class z_2(val listener: A_2, val surface: Surface?, val renderTimeMs: Long) : Runnable {
    override fun run() {}
}
