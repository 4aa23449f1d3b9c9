// Stand-in for a renamed string-building helper.
package Kd

object x_2 {
    @JvmStatic
    fun n(first: String, second: Int, third: String, fourth: Int, fifth: String): String = first + second + third + fourth + fifth
}
