// Stand-in for Compose animation's tween spec (duration in ms, easing).
package animation

class TimedAnimationSpec(@JvmField val durationMillis: Int, @JvmField val easing: Any?, defaults: Int)
