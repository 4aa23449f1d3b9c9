// Stand-in for a renamed Kotlin runtime list iterator (kind picks the merged role; all iterate the list).
package iteration

class EntryIterator(list: List<Any?>, kind: Int) : Iterator<Any?> by list.iterator()
