// Stand-in for Compose animation's duration-based vector spec, animation vector, easing and tween spec.
package app.model2

interface Track {
    fun transformX(playTimeNanos: Long, initial: Options, target: Options, initialVelocity: Options): Options
    fun transformY(playTimeNanos: Long, initial: Options, target: Options, initialVelocity: Options): Options
    fun getCount(): Int
    fun getOffset(): Int
}

class Options(@JvmField val values: FloatArray)

fun interface Sequence {
    fun transform(fraction: Float): Float
}

class SequenceState(private val durationMillis: Int, private val delayMillis: Int, private val easing: Sequence) {
    private fun at(millis: Long, from: Float, to: Float): Float {
        val played = (millis - delayMillis).coerceIn(0L, durationMillis.toLong())
        return from + (to - from) * easing.transform(if (durationMillis == 0) 1f else played.toFloat() / durationMillis)
    }

    fun transformX(nanos: Long, initial: Options, target: Options, velocity: Options) =
        Options(FloatArray(initial.values.size) { at(nanos / 1_000_000, initial.values[it], target.values[it]) })

    fun transformY(nanos: Long, initial: Options, target: Options, velocity: Options) = Options(FloatArray(initial.values.size) {
        val ms = nanos / 1_000_000
        (at(ms, initial.values[it], target.values[it]) - at(ms - 1, initial.values[it], target.values[it])) * 1000f
    })
}
