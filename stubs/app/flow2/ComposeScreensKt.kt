// Stand-in for the payment SDK's row dimensions under the name the session rows take: the widths of a row expanded and collapsed.
package app.flow2

class ComposeScreensKt(@JvmField val expandedWidth: Float, @JvmField val collapsedWidth: Float) : java.io.Serializable
