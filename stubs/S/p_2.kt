// Stand-in for Compose material's ripple end radius: half the diagonal, plus 10dp when bounded.
package S

import kotlin.math.hypot

object p_2 {
    @JvmStatic
    fun a(scope: z0.E_2, bounded: Boolean, size: Long): Float {
        val radius = hypot(k0.f_2.d(size), k0.f_2.b(size)) / 2f
        return if (bounded) radius + scope.b0(10f) else radius
    }
}
