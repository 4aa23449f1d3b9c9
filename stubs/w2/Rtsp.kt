// Stand-ins for media3 RTSP's media period and its per-track loader wrappers.
package w2

import java.io.IOException

class r_2(@JvmField val e: List<q_2>) {
    @JvmField var T: IOException? = null
    @JvmField var Y = false
}

class q_2(@JvmField val c: A2.m0_2) {
    @JvmField var d = false
}
