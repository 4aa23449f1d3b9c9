package components

import graphics.Brush

/** The bank-linking panes' loading shimmer: its content drawn with the shimmer's gradient brush. */
object ShimmerEffect {
    private val gradient = Brush(listOf(0xFFEBEEF1, 0xFFF6F8FA, 0xFFEBEEF1))

    @JvmStatic
    fun shimmer(content: Any?, composer: runtime.Composer, changed: Int) {
        (content as Ge.f_2).invoke(gradient, composer, changed and 0x70)
    }
}
