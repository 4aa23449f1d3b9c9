// Stand-ins for Compose text's TextAlign (i_2) and TextDecoration (j_2) under renamed names.
package S0

class i_2(@JvmField val a: Int)

class j_2(@JvmField val a: Int)
