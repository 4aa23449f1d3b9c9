// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package cd

class i_2(vararg val args: Any?)
class j_2(vararg val args: Any?)
