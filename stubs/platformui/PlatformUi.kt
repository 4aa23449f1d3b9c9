// Stand-ins for Compose UI platform pieces: the inspection-mode local, test tags, content-description semantics and a close callback.
package platformui

import runtime.LocalKey
import semantics.SemanticsModifiers
import ui.UiModifier

fun interface CloseAction {
    operator fun invoke()
}

class DescriptionSemantics(private val description: String, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(properties: Any?) = (properties as MutableMap<String, Any?>).put("contentDescription", description)
}

object InspectionLocals {
    @JvmField val MODE = LocalKey(false)
}

object TestTags {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun testTag(modifier: UiModifier, tag: String) = SemanticsModifiers.semantics(modifier, false) { (it as MutableMap<String, Any?>).put("testTag", tag) }
}
