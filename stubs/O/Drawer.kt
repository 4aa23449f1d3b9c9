// Stand-in for Material's drawer state (K0_2, its anchored state a with the confirm function d), values (L0_2), close (D0_2),
// anchored draggable state (z_2, x_2) and a layout holder with density (w1_2), under renamed names.
package O

import kotlinx.coroutines.CoroutineScope

enum class L0_2 { Closed, Open }

class AnchoredState(@JvmField val d: Any?, @JvmField var value: Any?)

class K0_2(@JvmField val a: AnchoredState)

/** Closes the drawer: its state goes to Closed. */
class D0_2(private val drawer: K0_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { drawer.a.value = L0_2.Closed }
}

class x_2(@JvmField val a: z_2)

class z_2(@JvmField val k: T.a0_2, @JvmField val l: T.a0_2, private val anchors: (Any?) -> Float) {
    @JvmField var m: Any? = null
    @JvmField var target: Any? = null
    @JvmField var current: Any? = null

    fun d() = this

    fun d(value: Any?) = anchors(value)

    fun h(value: Any?) { target = value }

    fun g(value: Any?) { current = value }
}

class w1_2 {
    @JvmField var c: T0.b_2? = null
}
