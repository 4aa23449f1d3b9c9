// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package N

fun z_2(animatable: B.e_2, target: Long, cont: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { animatable.e(k0.c_2(target)) }
