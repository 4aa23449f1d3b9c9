// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package Ta

class c_2(@JvmField val b: Any?) : e_2
class a_2(@JvmField val b: Throwable) : e_2
object b_2 : e_2
class d_2 : e_2 { companion object { @JvmField val b = d_2() } }
