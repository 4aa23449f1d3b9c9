// Stand-in for AndroidX core's Insets.
package geometry

class Insets(@JvmField val left: Int, @JvmField val top: Int)
