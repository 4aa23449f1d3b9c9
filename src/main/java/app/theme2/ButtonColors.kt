package app.theme2

/**
 * The bank-linking theme's colours in ButtonStyles' order: surfaces and text first (b the raised surface, d the text),
 * i the indicator, then the brand colour (l, the primary button and links) and the colour on it (m).
 */
class ButtonColors(
    a: Long, @JvmField val b: Long, c: Long, @JvmField val d: Long, e: Long, f: Long, g: Long, h: Long, @JvmField val i: Long, j: Long,
    k: Long, @JvmField val l: Long, @JvmField val m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long,
) {
    @JvmField val primary = l
    @JvmField val linkColor = l
}
