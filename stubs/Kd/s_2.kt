// Stand-in for a dialog dismissal reason under a renamed name.
package Kd

class s_2(@JvmField val a: Any?)
