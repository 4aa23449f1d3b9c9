// Stand-in for Compose UI's Constraints: the renamed T0.a_2.
package androidx.compose.ui.unit

typealias Constraints = T0.a_2
