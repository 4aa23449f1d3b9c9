// Compose UI's node constructor and setters under their renamed names (node.NodeSetters).
package z0

import node.NodeSetters

typealias h_2 = String

typealias i_2 = () -> Any?

object j_2 {
    @JvmField val b: i_2 = NodeSetters.CONSTRUCTOR
    @JvmField val e: h_2 = NodeSetters.SET_LOCALS
    @JvmField val f: h_2 = NodeSetters.SET_MEASURE_POLICY
    @JvmField val g: h_2 = NodeSetters.SET_KEY_HASH
}
