// Stand-in for Compose UI's semantics modifier: the block fills a property map.
package semantics

import ui.UiModifier

data class SemanticsModifiers(val mergeDescendants: Boolean, val properties: Map<String, Any?>) : app.modifier.UiModifier {
    companion object {
        @JvmStatic fun semantics(modifier: UiModifier, mergeDescendants: Boolean, block: (Any?) -> Any?) =
            modifier.then(SemanticsModifiers(mergeDescendants, HashMap<String, Any?>().also { block(it) }))
    }
}
