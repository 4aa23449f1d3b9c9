// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package Ac

class Z_2(@JvmField val c: Any?)
class W_2(@JvmField val a: String?)
class i_2(vararg val args: Any?)
