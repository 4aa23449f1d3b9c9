// Stand-in for Compose's SaveableStateHolder (renamed c_2): the saved state of each content key; c removes one.
package c0

class c_2 {
    @JvmField val states = HashMap<Any?, Any?>()

    fun c(key: Any) { states.remove(key) }
}
