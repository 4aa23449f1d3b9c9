// Stand-in for AndroidX's Lifecycle (observers told of each event handed to it), LifecycleObserver and LifecycleEventObserver.
package androidx.lifecycle

import java.util.WeakHashMap

class Lifecycle {
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    private val observers = ArrayList<LifecycleObserver>()

    fun addObserver(observer: LifecycleObserver) { observers.add(observer) }

    fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }

    /** The owner moved on by [event]: each observer is told. */
    fun handle(owner: I_2, event: Event) = observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }

    companion object {
        private val lifecycles = WeakHashMap<Any, Lifecycle>()

        @JvmStatic fun of(owner: Any): Lifecycle = lifecycles.getOrPut(owner) { Lifecycle() }
    }
}

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(owner: I_2, event: Lifecycle.Event)
}
