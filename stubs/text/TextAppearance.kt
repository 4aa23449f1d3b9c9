// Stand-in for Compose text's TextStyle (the fields the linking theme sets), its paragraph part, PlatformTextStyle and the default style.
package text

import style.LineSpacing

class Paragraph(@JvmField val lineHeight: Long, @JvmField val lineSpacing: LineSpacing?)

class PlatformStyle(@JvmField val includeFontPadding: Boolean)

class TextAppearance(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, @JvmField val fontFamily: Any?,
    @JvmField val letterSpacing: Long, textAlign: Int, lineHeight: Long, lineSpacing: LineSpacing?, mask: Int,
) {
    @JvmField val paragraph = Paragraph(lineHeight, lineSpacing)
    @JvmField var platformStyle: PlatformStyle? = null

    companion object {
        @JvmField val defaultStyle = TextAppearance(0L, 0L, null, null, 0L, 0, 0L, null, -1)

        /** copy(): the style with this line height, platform style and line height style. */
        @JvmStatic fun copy(style: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Int, lineHeight: Long, platform: PlatformStyle?, lineSpacing: LineSpacing?, mask: Int) =
            TextAppearance(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, textAlign, lineHeight, lineSpacing, mask)
                .also { it.platformStyle = platform }
    }
}
