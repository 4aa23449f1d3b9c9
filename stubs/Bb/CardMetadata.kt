// Stand-in for the Stripe SDK's card-metadata model and its entries.
package Bb

class b_2

class n(val bin: G9.a_2, val entries: List<b_2>) : U9.i_2
