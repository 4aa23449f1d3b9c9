// Stand-in for Play services' GooglePlayServicesNotAvailableException (its error code).
package z6

class g_2(@JvmField val a: Int) : Exception()
