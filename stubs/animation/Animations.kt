// Stand-ins for Compose's AnimationVector, FloatAnimationSpec, per-dimension Animations, VectorizedAnimationSpec and Animatable.
package animation

abstract class AnimationVector {
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(value: Float, index: Int)
    abstract fun newVector(): AnimationVector
}

interface FloatSpec {
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

interface FloatAnimations {
    fun get(index: Int): FloatSpec
}

interface VectorizedSpec {
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

/** Compose's Animatable, at its current value. */
class Animatable(@JvmField var value: Any?)
