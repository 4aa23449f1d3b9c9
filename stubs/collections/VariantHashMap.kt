// Stand-in for a renamed library hash map.
package collections

class VariantHashMap<K, V>(kind: Int) : HashMap<K, V>()
