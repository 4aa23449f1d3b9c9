// Stand-in for a dialog holder (b: its dismiss callback) under a renamed name.
package W3

class b_2(@JvmField val b: Any?)
