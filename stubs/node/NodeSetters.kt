// Stand-in for Compose UI's ComposeUiNode constructor and setters: a node is a property map.
package node

object NodeSetters {
    @JvmField val CONSTRUCTOR: () -> Any? = { HashMap<String, Any?>() }
    const val SET_MEASURE_POLICY = "measurePolicy"
    const val SET_LOCALS = "locals"
    const val SET_KEY_HASH = "keyHash"
    const val SET_MODIFIER = "modifier"
}
