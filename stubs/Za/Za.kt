// Stand-in for the bank-linking SDK's typography local (l_2.f) and typography (d_2, body style h).
package Za

class d_2(@JvmField val h: Any?)

object l_2 {
    @JvmField val f = runtime.LocalKey(d_2(null))
}
