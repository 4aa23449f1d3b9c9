// Stand-in for the tracker of waiting and running operations.
package tracking

import operations.Operation

class OperationTracker {
    @JvmField val running: Any = HashSet<Operation>()
    @JvmField val waiting: Any = HashSet<Operation>()
    @JvmField val byKey: Any = HashMap<Any?, Any?>()
    @JvmField val changed = ArrayList<Operation>()

    fun notifyChanged(operation: Operation) { changed.add(operation) }
}
