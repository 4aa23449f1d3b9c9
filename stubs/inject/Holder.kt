// Stand-in for Dagger's InstanceFactory (final in Dagger): a provider of the one instance it holds.
package inject

open class Holder(@JvmField val value: Any?) : dagger.internal.Factory<Any?> {
    @JvmField val instance: Any? = value
    override fun get() = value
}
