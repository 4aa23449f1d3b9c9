/*
 * Suspends in E_2.h(1000L) and only afterwards sets visible.value to false.
 */
package app.compose3

import Se.C_2
import Se.E_2
import T.X_2

class DelayedSetCoroutine(val visible: X_2) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        E_2.h(1000L)
        val animator = LocalAnimator
        visible.value = false
    }
}
