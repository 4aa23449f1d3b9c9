// Stand-in for the inlined Compose layout helpers that finish a layout node.
package outlines

import node.NodeSetters
import runtime.RuntimeFunctions
import runtime.SkippableNode
import runtime.UiComposer

object Outlines {
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: UiComposer, value: Int, setter: String) {
        composer.updateRememberedValue(keyHash)
        RuntimeFunctions.set(setter, composer, value)
    }

    @JvmStatic fun applyMaterialized(changed: Int, materialized: Any?, node: SkippableNode, composer: UiComposer, key: Int) {
        RuntimeFunctions.set(NodeSetters.SET_MODIFIER, composer, materialized)
        composer.startReplaceableGroup(key)
    }

    /** Closes the content group, the node and the layout group. */
    @JvmStatic fun endNodes(composer: UiComposer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.end(false)
        composer.end(true)
        composer.end(false)
    }
}
