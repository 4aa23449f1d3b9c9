// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package sb

class b_2(@JvmField val c: Boolean)
fun interface Value { fun getValue(): Any? }
class n(@JvmField val U: Value)
