// Stand-in for media3's Cue: text or bitmap, with its placement values in constructor order.
package text

class TextCue(vararg values: Any?) {
    @JvmField val values: List<Any?> = values.toList()
}
