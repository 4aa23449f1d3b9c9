// Stand-in for Compose UI's Modifier under its own name.
package androidx.compose.ui

interface Modifier : ui.UiModifier {
    /** The empty modifier that chains start from. */
    companion object : Modifier
}
