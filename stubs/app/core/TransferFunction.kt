// Stand-ins for a colour space's transfer function and media3's TimestampAdjuster, compile-only for PigeonWebViewHandler's roles.
package app.core

fun interface TransferFunction {
    fun transferCurve(value: Double): Double
}

class TimeoutPolicy(@JvmField val firstSampleTimestampUs: Long)
