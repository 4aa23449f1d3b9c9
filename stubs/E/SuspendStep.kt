// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package E

interface k_2
class m(@JvmField val a: Any?) : k_2
class o_2(@JvmField val a: Any?) : k_2
class h_2 : k_2
class i_2(@JvmField val a: Any?) : k_2
class d_2 : k_2
class e_2(@JvmField val a: Any?) : k_2
class b_2 : k_2
class c_2(@JvmField val a: Any?) : k_2
class a_2(@JvmField val a: Any?) : k_2
