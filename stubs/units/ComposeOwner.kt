// Stand-in for Compose UI's Dp equality and text (Dp.equals, Dp.toString) on raw float values.
package units

object ComposeOwner {
    @JvmStatic fun dpEquals(a: Float, b: Float) = a.compareTo(b) == 0

    @JvmStatic fun dpToString(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
