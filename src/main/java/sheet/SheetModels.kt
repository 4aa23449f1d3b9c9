package sheet

import kotlinx.coroutines.flow.MutableStateFlow

sealed interface LoadState

object Loading : LoadState

object Loaded : LoadState

data class SheetState(val loadState: LoadState = Loaded, val error: Throwable? = null, val status: String? = null)

data class Progress(val loading: Boolean = false, val data: Any? = null, val enabled: Boolean = true, val pending: Boolean = false, val error: Throwable? = null)

/** A sheet's progress: its load state, error and status, and each finished step's progress by key. */
class Model {
    val state = MutableStateFlow(SheetState())
    val progressState = MutableStateFlow(Progress())
    val map = MutableStateFlow<Map<String, Progress>>(emptyMap())

    fun update(error: Throwable? = state.value.error, status: String? = state.value.status) {
        state.value = state.value.copy(error = error, status = status)
    }
}

/** A bank-linking sheet's one-off effect: open a page, or finish with the linked result. */
sealed interface SheetResult

class OpenUrl(@JvmField val url: String) : SheetResult

class Finish(@JvmField val data: String?) : SheetResult

data class EffectState(val viewEffect: SheetResult? = null)

class EffectViewModel {
    val state = MutableStateFlow(EffectState())
}
