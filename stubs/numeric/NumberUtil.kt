// Stand-in for Kotlin's roundToInt under its renamed name.
package numeric

import kotlin.math.roundToInt

object NumberUtil {
    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()
}
