// Stand-ins for Compose's semantics nodes, configuration, property and action keys and accessibility action.
package semantics

class SemanticsKey(@JvmField val name: String)

object PropertyKeys {
    @JvmField val text = SemanticsKey("Text")
}

object ActionKeys {
    @JvmField val translateText = SemanticsKey("SetTextSubstitution")
}

class ActionEntry(@JvmField val action: Any?)

class SemanticsConfig {
    @JvmField val values = HashMap<SemanticsKey, Any?>()
}

class SemanticsNode(@JvmField val id: Int, @JvmField val config: SemanticsConfig)
