// Stand-in for Dagger's Provider (a javax.inject Provider).
package zd

interface h_2<T> : app.inject.ValueProvider, dagger.internal.Provider<T> {
    override fun get(): T
}

/** Dagger's Provider under the name DoubleCheck.lazy takes. */
interface b_2<T> : dagger.internal.Provider<T>
