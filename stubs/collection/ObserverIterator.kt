// Stand-in for AndroidX arch-core's SafeIterableMap iterator.
package collection

class ObserverIterator<T>(private val entries: Iterator<T>) : Iterator<T> by entries
