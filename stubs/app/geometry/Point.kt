// Stand-in for Compose UI's Offset (x and y floats packed in a long) under a renamed name.
package app.geometry

class Point(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic fun y(packed: Long) = Float.fromBits(packed.toInt())

        /** copy(x = x): y stays (mask bit 1); x stays too where mask bit 0 is set. */
        @JvmStatic fun copy(packed: Long, x: Float, mask: Int): Long =
            com.google.android.gms.common.api.internal.A_2.s(if (mask and 1 != 0) x(packed) else x, y(packed))
    }
}
