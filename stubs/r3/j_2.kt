// Stand-in for Navigation's NavBackStackEntry (renamed j_2): f is its id.
package r3

class j_2(@JvmField val f: String)
