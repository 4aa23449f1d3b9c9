// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) under its renamed name.
package B

object f_2 {
    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) = animation.TimedAnimationSpec(durationMillis, easing, defaults)
}
