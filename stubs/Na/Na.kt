// Stand-ins for the payment sheet's selected payment method (saved or new card), its state and configuration, and the bank-linking session manifest and response.
package Na

interface r2_2

class u_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Boolean) : r2_2

class y0_2 : r2_2

/** The session manifest: its id ([e]), account holder email ([a0]), whether the Link flow is verified ([P]) and the business name. */
class j1_2(@JvmField val R: Boolean = false, @JvmField val e: String = "", @JvmField val a0: String? = null, @JvmField val P: Boolean = false,
    @JvmField val businessName: String? = null)

/** A session response: its manifest. */
class J2_2(@JvmField val a: j1_2)

class W0_2(@JvmField val f: r2_2?) {
    companion object {
        @JvmStatic fun c(state: W0_2, selection: r2_2?) = W0_2(selection)
    }
}
