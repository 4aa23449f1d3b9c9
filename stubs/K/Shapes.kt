// Stand-in for Compose foundation's RoundedCornerShape (e_2) and its dp factory (f_2.a) under their renamed names.
package K

class e_2(@JvmField val radius: Float) : graphics.ShapeSpec

object f_2 {
    @JvmStatic fun a(radius: Float) = e_2(radius)
}
