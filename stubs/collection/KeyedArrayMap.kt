// Stand-in for AndroidX collection's SimpleArrayMap.
package collection

class KeyedArrayMap(capacity: Int) : HashMap<Any?, Any?>(capacity)
