// Stand-in for Compose UI's Painter (a_2: a drawable resource's painter) and ImageVector (b_2) under renamed names.
package o0

class a_2(@JvmField val id: Int)

class b_2(@JvmField val name: String)
