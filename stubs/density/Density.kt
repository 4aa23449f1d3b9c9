// Stand-ins for Compose UI's density, layout direction and Dp value.
package density

interface DensityInfo {
    fun density(): Float
}

enum class Direction { Ltr, Rtl }

class DpValue(@JvmField val value: Float)
