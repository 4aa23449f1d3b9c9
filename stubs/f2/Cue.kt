// Stand-ins for media3's Cue and Cue.Builder (the text only).
package f2

class b_2(@JvmField val a: CharSequence?)

class a_2 {
    @JvmField
    var a: CharSequence? = null

    fun a() = b_2(a)
}
