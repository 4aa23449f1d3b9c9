// Stand-in for outlined helpers that start an event map and join a message.
package util

object EventMapBuilder {
    @JvmStatic
    fun newEventMap(key: String, value: Any?): HashMap<String, Any?> = hashMapOf(key to value)

    @JvmStatic
    fun concat(a: String, b: Any?, c: String) = a + b + c
}
