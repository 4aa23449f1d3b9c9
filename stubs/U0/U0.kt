// Stand-ins for AndroidX's FontScaleConverter and its factory (no non-linear tables here).
package U0

interface a_2 {
    fun a(sp: Float): Float
}

object b_2 {
    @JvmStatic fun a(fontScale: Float): a_2? = null
}
