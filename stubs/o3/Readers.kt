// Stand-ins for media3's transport-stream payload readers: each keeps what it was built with.
package o3

interface F_2

/** The elementary-stream reader a PES reader wraps, or the section reader's payload reader. */
open class Reader(vararg args: Any?) {
    @JvmField val args = args.toList()
}

class w_2(@JvmField val reader: Reader) : F_2

class B_2(@JvmField val reader: Any) : F_2

class C_2(kind: Int, @JvmField val closedCaptionFormats: List<*>) : Reader(kind, closedCaptionFormats)

class j_2(vararg a: Any?) : Reader(*a)
class t_2(vararg a: Any?) : Reader(*a)
class g_2(vararg a: Any?) : Reader(*a)
class p_2(vararg a: Any?) : Reader(*a)
class r_2(vararg a: Any?) : Reader(*a)
class u_2(vararg a: Any?) : Reader(*a)
class b_2(vararg a: Any?) : Reader(*a)
class f_2(vararg a: Any?) : Reader(*a)
class e_2(vararg a: Any?) : Reader(*a)
class m(vararg a: Any?) : Reader(*a)
class s_2(vararg a: Any?) : Reader(*a)
