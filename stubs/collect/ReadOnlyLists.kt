// Stand-ins for a collections library's immutable list and its builder.
package collect

import java.util.Collections

abstract class ReadOnlyList<E> : AbstractList<E>() {
    companion object {
        @JvmStatic fun empty(): ArrayReadOnlyList<Nothing> = ArrayReadOnlyList(emptyList())
    }
}

class ArrayReadOnlyList<E>(private val items: List<E>) : ReadOnlyList<E>() {
    override val size get() = items.size
    override fun get(index: Int) = items[index]
}

class ReadOnlyListBuilder<E> {
    private val items = ArrayList<E>()
    fun add(item: E) = apply { items.add(item) }
    fun build() = ArrayReadOnlyList(Collections.unmodifiableList(ArrayList(items)))
}

/** The collections library's array-backed immutable list, read by index up to [count]. */
class RegularSeq<E>(private val items: List<E>) : ReadOnlyList<E>() {
    @JvmField val count = items.size
    override val size get() = count
    override fun get(index: Int) = items[index]
}

/** The collections library's immutable list under another renamed name. */
abstract class ImmutableSeq<E> : ReadOnlyList<E>()
