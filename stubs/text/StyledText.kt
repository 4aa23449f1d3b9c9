// Stand-in for Compose's AnnotatedString: plain text without spans.
package text

class StyledText(flags: Int, @JvmField val text: String, spans: Any?) : CharSequence by text {
    override fun toString() = text
}
