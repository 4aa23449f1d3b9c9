// Stand-in names for Dagger's DoubleCheck.provider (CachedProvider.of) and InstanceFactory (InstanceHolder.of).
package inject

import dagger.internal.DoubleCheck

object CachedProvider {
    @JvmStatic fun of(provider: dagger.internal.Provider<*>): ModelHolder {
        val cached = DoubleCheck.provider(provider)
        return object : ModelHolder { override fun get(): Any? = cached.get() }
    }
}

class InstanceHolder(value: Any?) : Holder(value), ModelHolder {
    companion object {
        @JvmStatic fun of(value: Any?) = InstanceHolder(value)
    }
}

/** Base of the SDK's generated factories that only wait in the graph: each keeps its dependencies, get() builds nothing. */
open class KeptFactory(vararg deps: Any?) : zd.d_2<Any?>, ModelHolder, Provider {
    @JvmField val deps: List<Any?> = deps.toList()
    override fun get(): Any? = null
}
