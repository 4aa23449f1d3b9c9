// Stand-ins for a list-update sink, its items and the callback that applies one change.
package dispatch

class Item

interface Sink {
    fun add(item: Item?)
    fun remove(item: Item?)
    fun update(item: Item?)
    fun clear()
    fun flush()
}

interface Callback {
    fun dispatch(sink: Sink, item: Item?, flag: Boolean)
}
