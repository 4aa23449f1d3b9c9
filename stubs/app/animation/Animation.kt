// Stand-in for Compose's animation vectors, spring sets and specs, vectorized animation specs and visibility thresholds.
package app.animation

open class Tuple

interface SpringSet

class ThresholdSpringAnimations(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Tuple) : SpringSet

interface VectorizedSpec {
    fun isEnabled(): Boolean
    fun transformPoint(initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple
    fun transformX(playTime: Long, initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple
    fun transformY(playTime: Long, initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple
    fun resolveLength(initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Long
}

data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

object AnimationSpecs {
    fun animatable(initial: Float) = animation.Animatable(initial)

    fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null) = SpringSpec(dampingRatio, stiffness, visibilityThreshold)
}

object VisibilityThresholds {
    val DEFAULT = app.units.PixelSize(com.bumptech.glide.SizePacking.pack(1, 1))
}

/** Compose's Transition: the state it goes to. */
class AnimationTransition(@JvmField var targetState: Any?)
