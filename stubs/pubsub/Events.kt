// Stand-ins for Firebase's event bus event and handler.
package pubsub

class Event(@JvmField val type: Class<*>, @JvmField val payload: Any?)

fun interface EventHandler {
    fun handle(event: Event)
}
