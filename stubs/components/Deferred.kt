// Stand-ins for Firebase components' OptionalProvider (deferred) and LazySet.
package components

import inject.ValueProvider

class DeferredProvider {
    @JvmField var delegate: ValueProvider = EMPTY
    @JvmField var pendingHandler: Any? = null

    companion object {
        @JvmField val EMPTY: ValueProvider = object : ValueProvider { override fun get(): Any? = null }
    }
}

class SetProvider(@JvmField val values: MutableSet<Any?>?) {
    @JvmField val pendingProviders: MutableSet<ValueProvider> = HashSet()
}
