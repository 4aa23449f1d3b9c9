// Stand-in for AndroidX's ViewModel and viewModelScope (k0_2.j): the scope runs its work at once on the caller's
// thread, as the main dispatcher would between frames.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class ViewModel {
    internal val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** Called when the view model's store is cleared. */
    open fun onCleared() {}
}

object k0_2 {
    @JvmStatic fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

val ViewModel.viewModelScope: CoroutineScope get() = k0_2.j(this)
