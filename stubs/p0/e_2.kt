// Stand-in for Compose's ImageVector (its name and path), also the type of the Maps SDK's renderer helper that MiscUtils holds.
package p0

class e_2(@JvmField val name: String, @JvmField val nodes: List<Any?>)
