// Stand-ins for the payment sheet's selected payment method (saved or new card), its state and configuration.
package Na

interface r2_2

class u_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Boolean) : r2_2

class y0_2 : r2_2

class j1_2(@JvmField val R: Boolean)

class W0_2(@JvmField val f: r2_2?) {
    companion object {
        @JvmStatic fun c(state: W0_2, selection: r2_2?) = W0_2(selection)
    }
}
