// Stand-ins for AndroidX collection's MutableScatterMap and MutableScatterSet: plain slot arrays, one metadata byte per slot (0x80 empty).
package collection

object EmptyGroup

class MutableScatterMap<K, V> {
    @JvmField var keys = arrayOfNulls<Any?>(8)
    @JvmField var values = arrayOfNulls<Any?>(8)
    @JvmField var metadata = LongArray(2).also { it[0] = EMPTY }

    private fun occupied(i: Int) = (metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL < 128L

    private fun mark(i: Int, byte: Long) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = (metadata[i shr 3] and (0xffL shl shift).inv()) or (byte shl shift)
    }

    /** The slot of the key, or the inverse of a free slot for it. */
    fun findInsertIndex(key: Any?): Int {
        for (i in keys.indices) if (occupied(i) && keys[i] == key) return i
        for (i in keys.indices) if (!occupied(i)) { mark(i, 0); return i.inv() }
        throw IllegalStateException("Map is full")
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? = keys.indices.firstOrNull { occupied(it) && keys[it] == key }?.let { values[it] as V? }

    fun remove(key: K): V? = get(key).also { keys.indices.firstOrNull { i -> occupied(i) && keys[i] == key }?.let { removeValueAt(it) } }

    fun removeValueAt(index: Int) {
        mark(index, 0x80)
        keys[index] = null
        values[index] = null
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}

class MutableScatterSet<E> {
    private val items = LinkedHashSet<E>()
    fun add(element: E) = items.add(element)
    fun remove(element: E) = items.remove(element)
    fun isEmpty() = items.isEmpty()
}
