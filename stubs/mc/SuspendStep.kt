// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package mc

class Host(@JvmField val b: Any?)
class c_2(@JvmField val a: Host) {
    @JvmField var b: Any? = null
    @JvmField var c: Map<*, *>? = null
    @JvmField var d: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var e: String? = null
}
fun interface a_2 { fun get(): Any? }
