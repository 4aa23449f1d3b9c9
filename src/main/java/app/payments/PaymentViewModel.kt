package app.payments

import app.model.PaymentActionOptions
import app.metadata.PaymentMethodMetadata
import app.model.PaymentMethod
import app.processing.PaymentMethodSelected
import app.processing.SavedSelection
import app.rallebex.DisplayState
import app.rallebex.ItemsUiState
import app.rallebex.SessionState
import app.rallebex.SingleItemCollector
import app.rallebex.StateCombiner
import com.stripe.android.Stripe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.events.ComposeItem

/** The customer's saved payment methods, the selection made on the list, and the last error. */
data class PaymentMethodsState(
    val methods: List<PaymentMethod> = emptyList(),
    val defaultMethod: PaymentMethod? = null,
    val selection: PaymentMethodSelected? = null,
    val error: String? = null,
    val processing: Boolean = false,
)

/** The saved payment methods as the payment service holds them. */
class PaymentMethodsRepository(private val stripe: Stripe = Stripe()) {
    fun loadPaymentMethods() = runCatching { stripe.listPaymentMethods() }

    suspend fun deletePaymentMethod(id: String?) = runCatching { stripe.detachPaymentMethod(id) }

    suspend fun updatePaymentMethod(options: PaymentActionOptions) = runCatching { stripe.updatePaymentMethod(options.paymentMethodId, options.isDefault) }
}

/**
 * The saved payment methods screen: lists them, and selects, removes or makes one the default. Its list session
 * selects a lone method by itself (SingleItemCollector).
 */
class PaymentViewModel(val repository: PaymentMethodsRepository = PaymentMethodsRepository()) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    val mutableUiState = MutableStateFlow(PaymentMethodsState())
    val uiState: StateFlow<PaymentMethodsState> = mutableUiState
    @JvmField val screen = uiState
    val metadata = MutableStateFlow<PaymentMethodMetadata?>(null)
    private val items = uiState.map { ItemsUiState(false, it.error != null, it.methods.map(::ComposeItem)) }
    val session = SessionState(items, null, { select(it.paymentMethod) }, {})
    val stateFlow get() = items
    val editState = MutableStateFlow(false)
    /** The list may be edited while it holds a method, and a method removed while no request runs. */
    val confirmAction = { uiState.value.methods.isNotEmpty() }
    val closeAction = { !uiState.value.processing }

    fun toggleEditing() = editState.update { !it }

    init {
        loadPaymentMethods()
        scope.launch { items.collect(SingleItemCollector(session, 0)) }
    }

    /** Lists the methods again; the service's default wins, else [defaultPaymentMethodId] stays the default. */
    fun loadPaymentMethods(defaultPaymentMethodId: String? = null) {
        repository.loadPaymentMethods().fold(
            onSuccess = { methods ->
                mutableUiState.update { state ->
                    state.copy(
                        methods = methods,
                        defaultMethod = methods.find { it.isDefault } ?: methods.find { it.id == defaultPaymentMethodId },
                        error = null,
                    )
                }
            },
            onFailure = { handleError(it, "Failed to load payment methods") },
        )
    }

    fun handleError(error: Throwable, message: String) {
        mutableUiState.update { it.copy(error = "$message: ${error.message}") }
    }

    suspend fun deletePaymentMethod(paymentMethod: PaymentMethod) = DeletePaymentMethodAction(paymentMethod, this).invoke()

    fun select(paymentMethod: PaymentMethod) = mutableUiState.update {
        if ((it.selection as? SavedSelection)?.paymentMethod == paymentMethod) it else it.copy(selection = SavedSelection(paymentMethod, null, null), error = null)
    }

    /** The list as shown: the selected item is the saved selection's method while the list still holds it. */
    val display get() = uiState.value.let { StateCombiner(0).invoke(it.methods.map(::ComposeItem), it.selection, it.processing, false) as DisplayState }

    /** Makes the item's method the default. */
    fun updatePaymentMethod(item: ComposeItem) = setDefault(item.paymentMethod)

    fun remove(paymentMethod: PaymentMethod) {
        processing { DeletePaymentMethodJob(paymentMethod, this@PaymentViewModel).invoke() }
    }

    fun setDefault(paymentMethod: PaymentMethod) {
        processing { SetDefaultPaymentMethodAction(paymentMethod, this@PaymentViewModel).invoke() }
    }

    private fun processing(request: suspend () -> Unit) = scope.launch {
        mutableUiState.update { it.copy(processing = true) }
        try { request() } finally { mutableUiState.update { it.copy(processing = false) } }
    }
}
