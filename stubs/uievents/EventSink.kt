// Stand-in for React Native's EventDispatcher.
package uievents

fun interface EventSink {
    fun dispatchEvent(event: Any?)
}
