// Stand-in for Compose UI's text layout result and input (v_2, u_2), annotated strings (e_2, d_2), SpanStyle (s_2), TextRange (w_2) and TextStyle (x_2).
package H0

interface v_2 {
    val a: u_2

    fun f(offset: Int): Int

    fun a(offset: Int): S0.h_2

    fun m(offset: Int): S0.h_2

    /** getBoundingBox(offset) */
    fun b(offset: Int): Bounds
}

/** A character's box: left a, top b, right c, bottom d; c() its width. */
class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun c() = c - a
    val left get() = a
    val top get() = b
    val right get() = c
    val bottom get() = d
}

/** A one-line layout of text where every character is as wide as the font size (the plain text engine). */
class TextLayout(text: String, private val charWidth: Float) : v_2 {
    override val a = u_2(e_2(text))
    override fun f(offset: Int) = 0
    override fun a(offset: Int) = S0.h_2.Ltr
    override fun m(offset: Int) = S0.h_2.Ltr
    override fun b(offset: Int) = Bounds(offset * charWidth, 0f, (offset + 1) * charWidth, charWidth)

    /** Each character's box. */
    val boxes get() = a.a.a.indices.map { b(it) }

    /** getOffsetForPosition: the character boundary nearest the position's x. */
    fun offsetAt(position: Long) = Math.round(app.geometry.Point.x(position) / charWidth).coerceIn(0, a.a.a.length)
}

class u_2(@JvmField val a: e_2)

/** SpanStyle. */
typealias s_2 = richtext.SpanStyling

class e_2(@JvmField val a: String)

class x_2 {
    companion object {
        @JvmStatic
        fun a(
            style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Int, lineHeight: Long, indent: Any?, platform: Any?, defaults: Int
        ): Any? = style
    }
}

/** AnnotatedString under another renamed name: its text. */
class d_2(@JvmField val a: String) {
    constructor(mask: Int, text: String, spans: Any?) : this(text)
}

/** An annotated string's range: its item (a), start, end and tag. */
class c_2<T>(@JvmField val a: T, val start: Int, val end: Int, val tag: String)

/** TextRange (a selection packed in a long). */
class w_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}
