// Stand-in for Compose UI's host view of an activity's content: composes what setContent gave and shows, presses and types into the nodes it records.
package runtime

import java.util.WeakHashMap
import semantics.SemanticsModifiers
import ui.ClickModifier
import ui.UiModifier
import ui.elements

/**
 * Reads these node keys: "text" (a text shown); "label", "value", "error", "onValueChange" (a text field, typed into
 * by its label); "onClick" and "enabled", or a ClickModifier or semantics onClick in "modifier" (a control, pressed by the texts
 * or semantics contentDescription inside it).
 */
@Suppress("UNCHECKED_CAST")
class Screen(private val content: Any?) {
    private val composer = T.q_2()

    /** Composes the content again, so that it shows the state as it is now. */
    fun nodes(): List<Map<String, Any?>> = composer.compose(content)

    /** One line per text, field and control shown. */
    fun show(): String = StringBuilder().also { out -> nodes().forEach { describe(it, false, out) } }.toString().trimEnd()

    fun press(text: String) {
        val controls = all(nodes()).filter { click(it) != null }
        val control = controls.firstOrNull { label(it) == text } ?: controls.firstOrNull { text in label(it) }
            ?: throw IllegalArgumentException("no control shows \"$text\"")
        val (enabled, onClick) = click(control)!!
        check(enabled) { "\"$text\" is disabled" }
        (onClick as () -> Any?)()
    }

    fun type(label: String, text: String) {
        val field = all(nodes()).firstOrNull { it["onValueChange"] != null && it["label"]?.toString() == label }
            ?: throw IllegalArgumentException("no field labelled \"$label\"")
        check(field["enabled"] != false) { "\"$label\" is disabled" }
        (field["onValueChange"] as (Any?) -> Any?)(text)
    }

    private fun click(node: Map<String, Any?>): Pair<Boolean, Any?>? {
        node["onClick"]?.let { return Pair(node["enabled"] != false, it) }
        val elements = (node["modifier"] as? UiModifier).elements()
        elements.filterIsInstance<ClickModifier>().firstOrNull()?.let { return Pair(it.enabled && node["enabled"] != false, it.onClick) }
        return elements.firstNotNullOfOrNull { (it as? SemanticsModifiers)?.properties?.get("onClick") }?.let { Pair(true, it) }
    }

    private fun children(node: Map<String, Any?>) = node["children"] as? List<Map<String, Any?>> ?: emptyList()

    private fun all(nodes: List<Map<String, Any?>>): List<Map<String, Any?>> = nodes.flatMap { listOf(it) + all(children(it)) }

    /** The texts a node shows, itself and inside. */
    private fun label(node: Map<String, Any?>) = all(listOf(node)).flatMap { n ->
        listOfNotNull(n["text"]) + (n["modifier"] as? UiModifier).elements().mapNotNull { (it as? SemanticsModifiers)?.properties?.get("contentDescription") }
    }.joinToString(" ")

    private fun describe(node: Map<String, Any?>, inControl: Boolean, out: StringBuilder) {
        val click = click(node)
        val disabled = if (node["enabled"] == false || click?.first == false) " (disabled)" else ""
        when {
            node.containsKey("onValueChange") ->
                out.append("field ${node["label"]}: \"${node["value"] ?: ""}\"").append(node["error"]?.let { " error: $it" } ?: "")
            click != null -> out.append("button \"${label(node)}\"")
            node["text"] != null && !inControl -> out.append("text \"${node["text"]}\"")
            else -> null
        }?.append(disabled)?.append('\n')
        children(node).forEach { describe(it, inControl || click != null || node.containsKey("onValueChange"), out) }
    }

    companion object {
        private val screens = WeakHashMap<Any, Screen>()

        @JvmStatic fun set(owner: Any, content: Any?) { screens[owner] = Screen(content) }

        @JvmStatic fun of(owner: Any): Screen? = screens[owner]
    }
}
