// Stand-in for a renamed holder of Compose's draw transform.
package h8

class g_2(@JvmField val b: Any?)
