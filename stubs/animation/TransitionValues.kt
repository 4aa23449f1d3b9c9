// Stand-ins for Compose animation's transition animation (its animated value) and a four-float vector (Oklab channels).
package animation

class TransitionAnimation(@JvmField val animatedValue: runtime.State<*>)

class Vector4(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)
