// Stand-ins for the bank-linking native sheet's view model, pane change task and completed state (compile-only for ActionLambda roles 0 and 7).
package app.financial

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompletedScreenState

class NativeSheetViewModel(@JvmField val model: Any?) : ViewModel() {
    companion object {
        @JvmStatic fun finish(viewModel: NativeSheetViewModel, result: Any?, error: Any?, defaults: Int) {}
    }
}

class PaneChangedTask(@JvmField val viewModel: NativeSheetViewModel, @JvmField val pane: Any?, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
