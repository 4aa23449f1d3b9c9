// Stand-in for media3's ListenerSet.Event: an action run on one listener.
package actions

fun interface TargetAction {
    fun invoke(o: Any?)
}
