// Stand-in for the Flutter video player's rotation degrees (codes 1-4 for 0, 90, 180 and 270 degrees).
package io.flutter.view

object f_2 {
    @JvmStatic
    fun a(degrees: Int): Int = when (degrees) {
        0, 90, 180, 270 -> degrees / 90 + 1
        else -> throw IllegalArgumentException("Invalid rotation degrees specified: $degrees")
    }

    @JvmStatic
    fun d(code: Int): Int = (code - 1) * 90
}
