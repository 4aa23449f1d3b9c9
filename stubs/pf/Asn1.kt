// Stand-in for Bouncy Castle's ASN.1 objects: primitive, encodable, tagged object, sequences and octet strings.
package pf

open class s_2(@JvmField val encoded: ByteArray?) {
    companion object {
        @JvmStatic
        fun m(bytes: ByteArray) = s_2(bytes)
    }
}

interface e_2 {
    fun b(): s_2
}

class G_2(@JvmField val a: Int, @JvmField val e: Int, @JvmField val d: e_2) : s_2(null) {
    fun q() = a == 1
}

open class v_2 : s_2(null)

open class U_2 : s_2(null)

class D_2(@JvmField val base: s_2) : v_2()

class X_2(@JvmField val base: s_2, @JvmField val kind: Int) : v_2() {
    @JvmField
    var d = 0
}
