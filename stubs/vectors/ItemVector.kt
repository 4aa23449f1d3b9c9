// Stand-in for Compose's MutableVector.
package vectors

class ItemVector(initial: Array<*>) {
    private val items = ArrayList<Any?>()

    fun add(item: Any?) = items.add(item)

    fun remove(item: Any?) = items.remove(item)

    fun removeLast(): Any? = items.removeLastOrNull()
}
