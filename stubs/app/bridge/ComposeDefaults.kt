// Stand-in for Compose runtime's structural equality policy under a renamed name.
package app.bridge

object ComposeDefaults {
    @JvmField val DEFAULT_POLICY: Any = runtime.Sentinel.structuralPolicy
}
