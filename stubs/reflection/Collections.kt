// Stand-ins for a collections library's collection supplier and its insertion- or access-ordered map.
package reflection

interface InstanceFactory {
    fun createCollection(): Any
}

class OrderedTreeMap(accessOrder: Boolean) : LinkedHashMap<Any?, Any?>(16, 0.75f, accessOrder)
