// Stand-in for a renamed string-building helper and a group step of the composer.
package Kd

object x_2 {
    /** Ends the open group and starts the next one (key), giving its remembered value. */
    @JvmStatic fun f(key: Int, composer: T.q_2, isNode: Boolean): Any? {
        composer.q(isNode)
        composer.U(key)
        return composer.I()
    }

    @JvmStatic
    fun n(first: String, second: Int, third: String, fourth: Int, fifth: String): String = first + second + third + fourth + fifth
}
