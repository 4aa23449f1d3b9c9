// Stand-ins for media3's WebVTT cue-info builder and cue parser (settings ignored, cue text kept as written).
package n3

class g_2 {
    @JvmField
    var c: CharSequence? = null

    fun a() = f2.a_2().also { it.a = c }
}

object h_2 {
    @JvmStatic
    fun e(settings: String, builder: g_2) {}

    @JvmStatic
    fun f(id: String?, markup: String, styles: List<Any?>): CharSequence = markup
}
