// Stand-in for Compose's SaveableStateHolder (g_2, kept in c_2): content composed under a key keeps that key's saved state; c removes one.
package c0

interface g_2 {
    fun d(key: Any?, content: b0.a_2, composer: T.q_2, changed: Int)
}

class c_2 : g_2 {
    @JvmField val states = HashMap<Any?, Any?>()

    override fun d(key: Any?, content: b0.a_2, composer: T.q_2, changed: Int) {
        states.getOrPut(key) { HashMap<String, Any?>() }
        composer.startReplaceableGroup(key.hashCode())
        content.invoke(composer, 0)
        composer.end(false)
    }

    fun c(key: Any) { states.remove(key) }
}
