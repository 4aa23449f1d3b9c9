// Stand-ins for Firebase components' OptionalProvider (deferred) and LazySet.
package components

import inject.ValueProvider

class DeferredProvider {
    @JvmField var delegate: ValueProvider = EMPTY
    /** What waits for the provider; nothing waits at first. */
    @JvmField var pendingHandler: Handler? = Handler {}

    fun interface Handler {
        fun handle(provider: ValueProvider)
    }

    companion object {
        @JvmField val EMPTY: ValueProvider = object : ValueProvider { override fun get(): Any? = null }
    }
}

class SetProvider(@JvmField val values: MutableSet<Any?>?) {
    @JvmField val pendingProviders: MutableSet<ValueProvider> = HashSet()
}
