// Stand-in for AndroidX collection's MutableObjectIntMap: keys and int values in slots; findInsertIndex is a key's slot, inverted for a new key.
package collection

class ObjectIntMap(capacity: Int) {
    @JvmField val keys = arrayOfNulls<Any?>(capacity)
    @JvmField val values = IntArray(capacity)

    fun findInsertIndex(key: Any?): Int {
        val found = keys.indexOf(key)
        return if (found >= 0) found else keys.indexOf(null).inv()
    }

    operator fun get(key: Any?): Int = keys.indexOf(key).let { if (it < 0) -1 else values[it] }
}
