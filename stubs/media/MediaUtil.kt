// Stand-in for media3's Util: the SDK level and scaleLargeValue.
package media

import java.math.BigInteger
import java.math.RoundingMode

object MediaUtil {
    @JvmField val sdkInt = android.os.Build.VERSION.SDK_INT

    @JvmStatic fun scaleLargeValue(value: Long, multiplier: Long, divisor: Int, roundingMode: RoundingMode): Long =
        BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)).toBigDecimal().divide(BigInteger.valueOf(divisor.toLong()).toBigDecimal(), 0, roundingMode).toLong()
}
