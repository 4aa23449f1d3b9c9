// Stand-in for Compose UI's TextLayoutResult: the renamed layout result H0.v_2.
package androidx.compose.ui.text

typealias TextLayoutResult = H0.v_2
