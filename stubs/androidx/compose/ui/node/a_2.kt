// Stand-in for Compose UI's LayoutNode (renamed a_2): its node chain and parent.
package androidx.compose.ui.node

class NodeChain(@JvmField val head: Any?, @JvmField val tail: Any?) {
    val f get() = head
    val e get() = tail
}

class a_2(@JvmField val e0: NodeChain, private val parent: a_2?) {
    fun q(): a_2? = parent
}
