// Stand-ins for Compose UI's focus target node and focus directions (compile-only for UiHelpers).
package focus

import locals.LocalReader
import modifiers.ModifierNode

open class FocusNode(@JvmField val node: ModifierNode) : ModifierNode(), LocalReader {
    private val values = HashMap<Any?, Any?>()

    override fun read(key: Any?): Any? = values[key]
}

object Directions {
    @JvmStatic fun equal(a: Int, b: Int) = a == b
}

/** A focus requester handed to a field. */
class FocusHandle
