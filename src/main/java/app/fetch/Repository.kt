package app.fetch

import app.data.Config
import app.data.DialogState
import app.data.StoreResult
import app.data.StoreSuccess
import app.data.StoredAction
import app.model.FetchOptions
import kotlinx.coroutines.CoroutineScope

/** The saved selection and the customer's saved payment method ids, kept for the sheet. */
class SelectionStore(private val config: Config) {
    var action: StoredAction? = null
    val methods = LinkedHashMap<String, Boolean>()

    fun setAction(action: StoredAction?): Boolean {
        this.action = action
        return true
    }

    fun loadAction(): StoreResult<StoredAction?> = StoreSuccess(action)
    fun config() = config
    fun status() = action != null
    fun fetch(key: String) = methods[key]
    fun summary(key: String) = if (methods[key] == true) "$key (default)" else key
    fun fetchWithOptions(key: String, options: FetchOptions) = if (options.defaultOnly && methods[key] != true) null else fetch(key)
}

/** Loads the saved selection with the method counts; a failure of the store becomes a failed result. */
class Repository(val store: SelectionStore, private val scope: CoroutineScope) {
    fun count() = runCatching { store.methods.count { it.value } }
    fun total() = runCatching { store.methods.size }
    suspend fun runSafely(block: suspend () -> StoreResult<*>) = SafeCall(scope, block)
}

sealed class CallResult {
    abstract fun toResult(): Result<Any?>
}

class CallSuccess(val data: Any?) : CallResult() {
    override fun toResult() = Result.success(data)
}

class CallFailure(val details: String?, val error: Throwable) : CallResult() {
    override fun toResult() = Result.failure<Any?>(if (details == null) error else IllegalStateException(details, error))
}

data class DocumentState(val defaults: Int, val total: Int, val selection: Any?, val progress: Any, val dialog: DialogState, val error: Throwable?)
