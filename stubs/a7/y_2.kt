// Stand-in for Compose graphics' Brush.horizontalGradient(colors) under a renamed name: a brush holding its colours.
package a7

class Gradient(@JvmField val colors: List<*>) : l0.m(0f)

object y_2 {
    @JvmStatic fun k(colors: List<*>): l0.m = Gradient(colors)
}
