// Stand-ins for Compose UI's delegating node, node chain tail, layout-node setters and traversal (compile-only for UiHelpers).
package uinode

import modifiers.ModifierNode

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

class NodeTail : ModifierNode()

object NodeSetters {
    @JvmField val factory: () -> Any? = { HashMap<String, Any?>() }
    @JvmField val setPolicy = "policy"
    @JvmField val setLocals = "locals"
    @JvmField val setKeyHash = "keyHash"
}

object NodeTraversal {
    @JvmStatic fun layoutNodeOf(node: ModifierNode): androidx.compose.ui.node.a_2? = null

    @JvmStatic fun popOrNull(stack: vectors.ItemVector?): ModifierNode? = stack?.removeLast() as ModifierNode?
}
