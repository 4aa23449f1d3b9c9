// Stand-in for Compose UI's text layout result and input (v_2, u_2), annotated strings (e_2, d_2), TextRange (w_2) and TextStyle (x_2).
package H0

interface v_2 {
    val a: u_2

    fun f(offset: Int): Int

    fun a(offset: Int): S0.h_2

    fun m(offset: Int): S0.h_2
}

class u_2(@JvmField val a: e_2)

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

/** TextRange (a selection packed in a long). */
class w_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}
