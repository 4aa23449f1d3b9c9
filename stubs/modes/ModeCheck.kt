// Stand-in for a renamed enum-ordinal equality helper.
package modes

object ModeCheck {
    fun isMode(mode: Int, expected: Int) = mode == expected
}
