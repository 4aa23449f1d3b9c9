// Stand-in names for Dagger's Provider (Provider, ModelHolder), InstanceFactory (Holder: `value`, also `instance`) and Lazy (Getter).
package app.inject

interface Provider<T> : dagger.internal.Provider<T>

interface ModelHolder<T> : Provider<T>

open class Holder<T>(@JvmField val value: T) : ModelHolder<T> {
    @JvmField val instance: T = value
    override fun get(): T = value
}

interface Getter<T> : dagger.Lazy<T>
