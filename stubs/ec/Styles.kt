// Stand-in for the payment sheet's flat (b0_2) and floating-button (d0_2) row styles under renamed names.
package ec

class b0_2(@JvmField val O: Long, @JvmField val P: Float, @JvmField val Q: Float, @JvmField val R: Float) : session.events.e0_2

class d0_2(@JvmField val b: Float) : session.events.e0_2
