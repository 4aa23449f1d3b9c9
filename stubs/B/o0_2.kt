// Stand-in for Compose animation's Transition (o0_2): c holds the target state, b() is the current one; it settles at once.
package B

class o0_2(target: Any?) {
    @JvmField val c: T.X_2 = T.MutableState(target)

    fun b(): Any? = c.value
}
