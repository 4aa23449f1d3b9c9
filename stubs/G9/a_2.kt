// Stand-ins for the Stripe SDK's card BIN model and the listener told of a BIN's account ranges.
package G9

class a_2

interface b_2 {
    fun q(activeBrands: ArrayList<Bb.b_2>, preferredBrands: List<Bb.b_2>)
}
