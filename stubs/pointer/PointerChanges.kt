// Stand-ins for Compose UI's PointerInputChange (positions packed, consumed flag) and positionChange.
package pointer

class PointerChange(@JvmField val position: Long, @JvmField val previousPosition: Long) {
    @JvmField var isConsumed = false

    fun consume() { isConsumed = true }
}

object PointerChanges {
    /** The position's change since the previous event (zero once consumed, unless ignoreConsumed). */
    @JvmStatic fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (change.isConsumed && !ignoreConsumed) return 0L
        fun x(p: Long) = Float.fromBits((p ushr 32).toInt())
        fun y(p: Long) = Float.fromBits(p.toInt())
        return sizes.SizeFactory.size(x(change.position) - x(change.previousPosition), y(change.position) - y(change.previousPosition))
    }
}
