// Stand-in for Compose's draw context and drawCircle.
package n0

interface b_2 {
    val b: m2.w_2

    fun e(): Long
}

object d_2 {
    @JvmStatic
    fun P(scope: z0.E_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}
}
