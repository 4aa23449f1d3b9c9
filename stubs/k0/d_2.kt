// Stand-in for Compose's Rect (left, top, right, bottom) under its renamed name.
package k0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
