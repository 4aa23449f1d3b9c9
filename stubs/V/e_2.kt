// Stand-in for Compose runtime's MutableVector.
package V

class e_2(@JvmField var content: Array<out Any?>) {
    @JvmField var size = 0

    fun b(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>)[size++] = item
    }
}
