// Stand-in for the bank-linking SDK's account picker: its state (payload, selected ids), view model and selection-change effect.
package app.picker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

enum class SelectionMode { Single, Multiple }

class PayloadState(@JvmField val selectionMode: SelectionMode, @JvmField val details: Any?)

data class PickerState(val payload: async.AsyncResult<*>, val selectedIds: Set<String>)

open class ViewModelHolder(initial: PickerState) : androidx.lifecycle.ViewModel() {
    @JvmField val logger = db.Logger()
    val state = MutableStateFlow(initial)
    val selectionChanges = ArrayList<Pair<Set<String>, Set<String>>>()

    fun setState(reducer: PickerState.() -> PickerState) {
        state.value = state.value.reducer()
    }
}

/** Records the selection change (new, old) on the view model. */
class ContentBlock(private val selected: Set<String>, private val previous: Set<String>, private val viewModel: ViewModelHolder, private val details: Any?,
    completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectionChanges.add(selected to previous)
    }
}
