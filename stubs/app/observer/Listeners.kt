// Stand-in for a lifecycle observer that tells its source of each lifecycle event.
package app.observer

fun interface ListenerSource {
    fun onEvent(event: androidx.lifecycle.Lifecycle.Event)
}

class ListenerHolder(private val source: ListenerSource) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(owner: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) = source.onEvent(event)
}
