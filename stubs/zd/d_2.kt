// Stand-in name for Dagger's Factory (the real dagger.internal.Factory).
package zd

interface d_2<T> : dagger.internal.Factory<T>, app.inject.ModelHolder<T>, h_2<T> {
    override fun get(): T
}
