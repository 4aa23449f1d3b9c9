// Stand-in for Compose foundation's text field layout node: its layout state keeps the layout coordinates.
package text

class TextLayoutState {
    @JvmField var layoutCoordinates: Any? = null
}

class TextLayoutNode(@JvmField val layoutState: TextLayoutState)
