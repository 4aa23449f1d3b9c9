// Stand-in for Compose graphics' GraphicsLayerScope: scale, translation and the density it draws at (Z).
package l0

class F_2(@JvmField val Z: T0.b_2) {
    var scaleX = 1f
    var scaleY = 1f
    var translationY = 0f

    fun d(value: Float) { scaleX = value }
    fun f(value: Float) { scaleY = value }
    fun g(value: Float) { translationY = value }
}
