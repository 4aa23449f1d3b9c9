// Stand-in for Compose UI's semantics property receiver: properties set by key.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun set(key: String, value: Any?)
}
