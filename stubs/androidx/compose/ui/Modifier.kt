// Stand-in for Compose UI's Modifier under its own name.
package androidx.compose.ui

interface Modifier : ui.UiModifier
