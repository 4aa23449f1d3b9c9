/*
 * Calls a(0) on host cast to q0.b_2, then sets flag.element to true.
 */
package app.compose3

import Se.C_2
import kotlin.jvm.internal.Ref

class FlagSetterCoroutine(val host: q0.a_2, val flag: Ref.BooleanRef) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        (host as q0.b_2).a(0)
        flag.element = true
    }
}
