// Stand-in name for Dagger's DoubleCheck (final in Dagger): b(p) caches p's value, a(p) is a dagger.Lazy of it.
package zd

import dagger.internal.DoubleCheck

object c_2 {
    @JvmStatic fun b(provider: dagger.internal.Provider<*>): h_2<Any?> {
        val cached = DoubleCheck.provider(provider)
        return object : h_2<Any?> { override fun get(): Any? = cached.get() }
    }

    @JvmStatic fun a(provider: dagger.internal.Provider<*>): dagger.Lazy<*> = DoubleCheck.lazy(provider)
}
