// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package G9

class q_2(@JvmField val context: android.content.Context)
