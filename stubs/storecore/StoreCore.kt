// Stand-ins for AndroidX DataStore's store core, its coordinator, state cache, state and init block.
package storecore

open class StoreState

class StateCache {
    @JvmField var value: StoreState? = null

    fun tryUpdate(state: StoreState) { value = state }
}

class StoreCoordinator {
    fun runExclusive(block: StoreInitBlock): Any? = synchronized(this) { block.run() }
}

class StoreCore {
    @JvmField var state = StoreState()
    @JvmField val stateCache = StateCache()
    private val coordinator = StoreCoordinator()

    fun coordinator() = coordinator

    companion object {
        @JvmStatic
        fun readState(store: StoreCore, requireLock: Boolean): Any? = store.state
    }
}

class StoreInitBlock(private val store: StoreCore, private val owner: Any?, private val continuation: Any?) {
    fun run(): Any? = StoreCore.readState(store, true)
}
