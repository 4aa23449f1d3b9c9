// Stand-ins for Firebase's event bus event and handler.
package pubsub

class Event(@JvmField val type: Class<*>, @JvmField val payload: Any?)

fun interface EventHandler {
    fun handle(event: Event)
}

/** Firebase's event bus: each subscriber of an event's type gets it on the executor it subscribed with. */
class EventBus {
    private val handlers = HashMap<Class<*>, java.util.concurrent.ConcurrentHashMap<EventHandler, java.util.concurrent.Executor>>()

    @Synchronized
    fun subscribe(type: Class<*>, executor: java.util.concurrent.Executor, handler: EventHandler) {
        handlers.getOrPut(type) { java.util.concurrent.ConcurrentHashMap() }[handler] = executor
    }

    @Synchronized
    fun publish(event: Event) = handlers[event.type].orEmpty().entries.forEach { it.value.execute(app.dispatch.TaskRunnable(22, it, event)) }
}
