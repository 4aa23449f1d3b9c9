// Stand-ins for the payment sheet's row styles: the style family and its radio-row style (colours O, P; paddings R, Q); an embedded row's colours.
package session.events

interface e0_2

class c0_2(@JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Float, @JvmField val R: Float) : e0_2

/** The payment SDK's colours of an embedded payment row. */
interface ColorScheme : e0_2
