// Stand-in for Compose's animation vectors, spring sets and vectorized animation specs.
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
