// Stand-in for Compose foundation's TextFieldScrollerPosition: its offset and maximum.
package textinput

class ScrollerPosition(offset: Float, maximum: Float) {
    @JvmField val offset = runtime.MutableFloat(offset)
    @JvmField val maximum = runtime.MutableFloat(maximum)
}
