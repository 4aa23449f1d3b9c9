// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package Tc

class o1_2(@JvmField val a: List<Any?>)
class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    constructor(a: Any?, b: Any?, c: Boolean, mask: Int) : this(a, b, c, null, null, null)
}
