// Stand-in for Kotlin's Long.toDuration and Double.toDuration under their renamed names; a duration is a long of nanoseconds.
package app.flow2

object D_2 {
    @JvmStatic fun b0(value: Long, unit: Qe.c_2): Long = unit.unit.toNanos(value)

    @JvmStatic fun Z(value: Double, unit: Qe.c_2): Long = (value * unit.unit.toNanos(1)).toLong()
}
