// Stand-in for Compose UI text's Placeholder (size in sp) and its vertical alignment.
package androidx.compose.ui.text

class Placeholder(val width: Float, val height: Float, val placeholderVerticalAlign: PlaceholderVerticalAlign)

class PlaceholderVerticalAlign
