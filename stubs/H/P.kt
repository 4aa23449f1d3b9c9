// Stand-ins for Compose foundation's lazy layout pieces under renamed names: the saveable state holder of lazy items (P: its
// content is composed under the item's key) and the item content factory (x_2).
package H

interface P {
    fun d(key: Any?, content: b0.a_2, composer: T.q_2, changed: Int)
}

interface x_2
