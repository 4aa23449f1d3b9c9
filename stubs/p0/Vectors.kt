// Stand-ins for Compose's ImageVector.Builder (d_2) and its path nodes (m move, l_2 line, k_2 horizontal, t_2 relative line, y_2 relative vertical, i_2.c close), default fill type (F_2).
package p0

class d_2(@JvmField val name: String, @JvmField val autoMirror: Boolean) {
    private val nodes = ArrayList<Any?>()

    fun b() = e_2(name, nodes)

    companion object {
        /** addPath(nodes, fill). */
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: l0.K_2) { builder.nodes.addAll(nodes) }
    }
}

data class m(val x: Float, val y: Float)
data class l_2(val x: Float, val y: Float)
data class k_2(val x: Float)
data class t_2(val dx: Float, val dy: Float)
data class y_2(val dy: Float)

object i_2 {
    @JvmField val c = "close"
}

object F_2 {
    const val a = 0
}
