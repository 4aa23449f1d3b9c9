// Stand-in for Compose's ThreadMap: thread ids sorted with their values.
package threadlocal

import java.util.Arrays

class ThreadMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = Arrays.binarySearch(keys, id).let { if (it < 0) -1 else it }

    fun with(id: Long, value: Any?): ThreadMap {
        val at = -(Arrays.binarySearch(keys, id) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newKeys[at] = id
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, keys.size - at)
        System.arraycopy(values, at, newValues, at + 1, keys.size - at)
        return ThreadMap(newKeys, newValues)
    }
}

object ThreadMaps {
    @JvmField val EMPTY = ThreadMap(LongArray(0), arrayOfNulls(0))
}
