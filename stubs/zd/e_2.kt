// Stand-in name for Dagger's InstanceFactory (final in Dagger): the factory of the one instance it holds, `a`.
package zd

class e_2<T>(@JvmField val a: T) : d_2<Any?> {
    override fun get(): Any? = a

    companion object {
        @JvmStatic fun <T> a(instance: T) = e_2(instance)
        @JvmStatic fun <T> b(instance: T?) = e_2(instance)
    }
}
