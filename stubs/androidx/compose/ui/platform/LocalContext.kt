// Stand-in for Compose UI's LocalContext composition local.
package androidx.compose.ui.platform

object LocalContext
