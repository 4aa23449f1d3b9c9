// Stand-in for Kotlin's DurationUnit and Duration conversions under their renamed names; a duration is a long of nanoseconds.
package Qe

import java.util.concurrent.TimeUnit

enum class c_2(@JvmField val unit: TimeUnit) { NANOSECONDS(TimeUnit.NANOSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS), SECONDS(TimeUnit.SECONDS) }

object a_2 {
    @JvmStatic fun i(duration: Long, unit: c_2): Double = duration.toDouble() / unit.unit.toNanos(1)
}
