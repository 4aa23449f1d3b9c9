// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's position in its parent.
package androidx.compose.ui.layout

class LayoutCoordinates(@JvmField val x: Float, @JvmField val y: Float)
