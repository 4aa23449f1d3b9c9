// Stand-in for a Material component's tap action.
package material

fun interface TapAction {
    fun invoke()
}
