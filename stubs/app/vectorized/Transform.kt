// Stand-in for Compose's VectorizedFloatAnimationSpec; it runs as a snap to the target.
package app.vectorized

import app.animation.SpringSet
import app.animation.Tuple

class Transform(val anims: SpringSet) {
    fun transformPoint(initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple = initialVelocity

    fun transformX(playTime: Long, initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple = targetValue

    fun transformY(playTime: Long, initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Tuple = initialVelocity

    fun resolveLength(initialValue: Tuple, targetValue: Tuple, initialVelocity: Tuple): Long = 0L
}
