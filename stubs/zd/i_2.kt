// Stand-in name for Dagger's SetFactory: the set of its providers' values and of the sets its collection providers give.
package zd

class i_2(private val individual: List<dagger.internal.Provider<*>>, private val collections: List<dagger.internal.Provider<*>>) : d_2<Any?> {
    override fun get(): Any? = LinkedHashSet<Any?>().apply {
        individual.forEach { add(it.get()) }
        collections.forEach { addAll(it.get() as Collection<*>) }
    }

    companion object {
        @JvmField val c = 0
    }
}
