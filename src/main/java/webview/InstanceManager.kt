package webview

import android.os.Handler
import android.os.Looper
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.WeakHashMap

typealias InstanceManagerHost = InstanceManager

/**
 * Pairs the webview objects with the identifiers the Dart side knows them by. Each is held strongly until
 * the Dart side removes its strong reference, then weakly; once collected the Dart side is told to drop it.
 */
class InstanceManager(private val onFinalize: (Long) -> Unit) {
    private val identifiers = WeakHashMap<Any, Long>()
    private val weakInstances = HashMap<Long, WeakReference<Any>>()
    private val strongInstances = HashMap<Long, Any>()
    private val referenceQueue = ReferenceQueue<Any>()
    private val weakReferencesToIdentifiers = HashMap<WeakReference<Any>, Long>()
    private val handler = Handler(Looper.getMainLooper())
    private var nextIdentifier = 65536L

    init {
        handler.postDelayed(::releaseAllFinalizedInstances, 3000)
    }

    /** An instance the Dart side created under [identifier]. */
    fun addInstance(identifier: Long, instance: Any?) {
        require(identifier >= 0) { "Identifier must be >= 0: $identifier" }
        require(!weakInstances.containsKey(identifier)) { "Identifier has already been added: $identifier" }
        val reference = WeakReference(instance!!, referenceQueue)
        identifiers[instance] = identifier
        weakInstances[identifier] = reference
        weakReferencesToIdentifiers[reference] = identifier
        strongInstances[identifier] = instance
    }

    /** An instance the host created, under a new identifier. */
    fun addHostCreatedInstance(instance: Any): Long = nextIdentifier++.also { addInstance(it, instance) }

    fun containsInstance(instance: Any?): Boolean = identifiers.containsKey(instance)

    fun getIdentifier(instance: Any?): Long? = identifiers[instance]

    fun getInstance(identifier: Long): Any? = weakInstances[identifier]?.get()

    /** The Dart side no longer needs the instance: only a weak reference stays. */
    fun removeStrongReference(identifier: Long) {
        strongInstances.remove(identifier)
    }

    fun clear() {
        identifiers.clear()
        weakInstances.clear()
        strongInstances.clear()
        weakReferencesToIdentifiers.clear()
    }

    /** Stops polling for collected instances. */
    fun stopFinalizationListener() = handler.removeCallbacksAndMessages(null)

    /** Tells the Dart side about each collected instance, then polls again three seconds later. */
    fun releaseAllFinalizedInstances() {
        handler.removeCallbacksAndMessages(null)
        while (true) {
            val reference = referenceQueue.poll() ?: break
            val identifier = weakReferencesToIdentifiers.remove(reference) ?: continue
            weakInstances.remove(identifier)
            strongInstances.remove(identifier)
            onFinalize(identifier)
        }
        handler.postDelayed(::releaseAllFinalizedInstances, 3000)
    }
}
