// Stand-ins for Compose text's AnnotatedString builder and ranges, span and text styles, TextRange and paragraph info.
package richtext

class Range(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

class AnnotatedText(@JvmField val text: String, @JvmField val spanStyles: List<Range>, @JvmField val annotations: List<Range>)

class AnnotatedBuilder {
    private val text = StringBuilder()
    private val styles = ArrayList<Range>()
    @JvmField val annotations = ArrayList<Range>()

    fun append(value: String) { text.append(value) }
    fun addStyle(style: SpanStyling, start: Int, end: Int) { styles.add(Range(style, start, end, "")) }
    fun build() = AnnotatedText(text.toString(), styles.toList(), annotations.toList())
}

data class SpanStyling(val color: Long, val decoration: Any?) {
    companion object {
        /** copy() with a defaults mask: bit 0 keeps the colour, bit 12 keeps the decoration. */
        @JvmStatic fun copyWith(base: SpanStyling, color: Long, decoration: Any?, defaults: Int) =
            SpanStyling(if (defaults and 1 != 0) base.color else color, if (defaults and 0x1000 != 0) base.decoration else decoration)

        @JvmStatic fun a(base: SpanStyling, color: Long, decoration: Any?, defaults: Int) = copyWith(base, color, decoration, defaults)
    }
}

data class TextStyling(val spanStyle: SpanStyling)

object TextRanges {
    @JvmStatic fun min(range: Long) = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun max(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}

class ParagraphInfo(
    @JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val startLineIndex: Int, @JvmField val endLineIndex: Int,
    @JvmField val top: Float, @JvmField val bottom: Float
)
