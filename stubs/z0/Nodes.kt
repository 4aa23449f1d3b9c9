// Stand-in for Compose UI's modifier nodes: the tail node (h0_2), semantics (g0_2) and delegating (n) nodes, the node
// coordinator (H_2), placeable (J_2), draw (V_2) and composition-local consumer (C.J_2) nodes, node helpers (f_2), under renamed names.
package z0

class h0_2 : f0.k_2()

interface g0_2 {
    fun I(): Boolean
    fun r0(): Boolean
    fun q(config: F0.j_2)
}

open class n : f0.k_2() {
    @JvmField var W: f0.k_2? = null
}

class H_2(@JvmField val S: H_2?, @JvmField val P: x0.O_2?) {
    @JvmField var i0: Any? = null
    @JvmField var j0 = 0L
    @JvmField var k0 = 0f
}

class J_2(@JvmField val a: Any?, private val coordinator: H_2) {
    fun a() = coordinator
}

interface V_2 {
    fun E0(scope: l0.o_2)
}

object f_2 {
    @JvmStatic fun p(node: C.J_2, key: runtime.LocalKey): Any? = node.values[key] ?: key.defaultValue

    /** Pops the last node of the vector, null when empty. */
    @JvmStatic fun f(vector: V.e_2?): f0.k_2? =
        if (vector == null || vector.size == 0) null else vector.content[--vector.size] as f0.k_2?

    @JvmStatic fun B(node: Any?): Any? = (node as? OwnedNode)?.owner

    /** A node of a compose view (its owner). */
    class OwnedNode(@JvmField val owner: Any?)
}
