// Stand-in for media3 HLS's media period and its sample stream wrappers.
package q2

import A2.PeriodCallback
import A2.z0_2

class l_2(@JvmField val Y: PeriodCallback, @JvmField val b0: List<Wrapper>) : A2.p0_2 {
    @JvmField
    var Z = 0

    @JvmField
    var a0: z0_2? = null

    class Wrapper(@JvmField val q0: z0_2) {
        fun a() {}
    }
}
