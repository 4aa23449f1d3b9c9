// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package db

class T_2(@JvmField val kind: Int)
