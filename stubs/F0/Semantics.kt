// Stand-in for Compose UI's semantics modifier (l_2) and Role (g_2), property receiver (j_2) and keys (t_2, r_2) under renamed names.
package F0

import ui.UiModifier

interface g_2

/** SemanticsPropertyReceiver: the properties set on a node. */
class j_2 {
    @JvmField val properties = HashMap<String, Any?>()
    @JvmField var b = false
    @JvmField var c = false
}

class SemanticsKey(val name: String) {
    fun a(receiver: j_2, value: Any?) { receiver.properties[name] = value }
}

/** contentDescription = text. */
object t_2 {
    @JvmStatic fun e(receiver: j_2, description: String) { receiver.properties["contentDescription"] = description }
}

object r_2 {
    @JvmField val x = SemanticsKey("EditableText")
}

object l_2 {
    @JvmStatic fun a(modifier: UiModifier, mergeDescendants: Boolean, properties: Any?): UiModifier = modifier
}

/** heading(): marks the node a heading. */
object u_2 {
    @JvmStatic fun a(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) = receiver.set("heading", Unit)
}
