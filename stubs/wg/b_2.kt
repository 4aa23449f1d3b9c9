// Stand-ins for the Maps SDK's camera-update delegate holder and Compose Material's disabled content alpha.
package wg

object b_2 {
    @JvmField var b: W6.h_2? = null

    @JvmStatic fun D(changed: Int, composer: T.q_2): Float = 0.38f
}
