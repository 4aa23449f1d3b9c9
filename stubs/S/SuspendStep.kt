// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package S

object s_2 { @JvmField val a: Any? = null }
fun w_2(layer: G.w_2, target: Float, spec: Any?, cont: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (layer.b as T.X_2).value = target }
fun x_2(layer: G.w_2, spec: Any?, cont: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (layer.b as T.X_2).value = 0f }
