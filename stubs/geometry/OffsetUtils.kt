// Stand-in for Compose's Offset.Unspecified (two NaN floats packed in a long).
package geometry

object OffsetUtils {
    @JvmField val unspecified: Long = 0x7fc00000_7fc00000L
}
