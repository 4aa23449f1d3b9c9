// Stand-in for AndroidX DataStore's store (its downstream state and lazily opened storage connection) and final state.
package datastore

class FinalState(@JvmField val failure: Throwable)

class DownstreamState {
    @JvmField var value: Any? = null

    fun update(state: Any?) { value = state }
}

class StoreImpl(open: () -> storage.StorageConnection) {
    @JvmField val downstreamState = DownstreamState()
    @JvmField val connection = lazy(open)
}
