// Stand-in for Compose's layout content call that runs a node's content and closes its groups.
package contentoutlines

import composablelambda.ComposableBlock
import outlines.Outlines
import runtime.UiComposer

object ContentOutlines {
    @JvmStatic fun invokeAndClose(changed: Int, content: ComposableBlock, composer: UiComposer, first: Boolean, second: Boolean) {
        content(composer, changed)
        Outlines.endNodes(composer, first, second, false, false)
    }
}
