package viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import app.analytics.ScreenTracker
import app.analytics.SheetEventReporter
import app.payments.PaymentViewModel
import app.processing.FinishProcessing
import app.processing.PaymentMethodSelected
import app.processing.SavedSelection
import app.rallebex.ActionHandler
import app.viewmodel.SheetFormState
import com.stripe.android.paymentsheet.analytics.`EventReporter$Mode`
import app.processing.ProcessingError
import app.processing.ProcessingState
import app.processing.StartProcessing
import app.resolvable.IdentifierResolvableString
import app.resolvable.PaymentSelection
import app.resolvable.StaticResolvableString
import app.sheet.StoreInitializer
import callback.ResultCallback
import com.ozan.hex.app.R
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.rallebex.CustomerStateCollector
import session.events.CustomerState
import session.events.CustomerStateHolder
import model.ResponseModel
import paymentmodel.PaymentIntentModel
import processing.ProcessingController
import session.events.EventCallback

/**
 * The payment sheet's state: the screens ([navigation]), what is processing, the error shown, and the sheet's
 * [result] once it is done. It loads the payment intent of [clientSecret] from the payment service first; a failed
 * load fails the sheet. [checkout] asks the service again and completes only for an intent it reports as succeeded.
 */
class PaymentSheetViewModel(
    @JvmField val application: Application,
    @JvmField val clientSecret: String,
    @JvmField val merchantName: String,
) : q0_2() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    @JvmField val navigation = ProcessingController(scope, PaymentMethodsScreen(this), false) { StoreInitializer(1)(it); ActionHandler(this, 4)(it) }
    @JvmField val processing = MutableStateFlow<ProcessingState?>(null)
    @JvmField val error = MutableStateFlow<ProcessingError?>(null)
    @JvmField val result = MutableStateFlow<PaymentSheetResult?>(null)
    @JvmField val selection = MutableStateFlow<PaymentMethodSelected?>(null)
    @JvmField val formState = MutableStateFlow(SheetFormState())
    private var currency: String? = null
    @JvmField val eventReporter = SheetEventReporter(`EventReporter$Mode`.Complete, { currency }, false)
    @JvmField val screenTracker = ScreenTracker(eventReporter)

    /** The customer's saved payment methods: made the default from the sheet's edit screen. */
    @JvmField val savedPaymentMethodMutator = PaymentViewModel()
    @JvmField val customerStateHolder = CustomerStateHolder(CustomerState()).also { holder ->
        scope.launch { savedPaymentMethodMutator.uiState.map { it.methods }.collect(CustomerStateCollector(0, holder.customerState, this@PaymentSheetViewModel)) }
    }

    /** While the sheet shows, reads the intent again: one that succeeded elsewhere completes the sheet. */
    @JvmField val poller = IntentStatusPoller(2000) {
        Stripe().retrievePaymentIntent(clientSecret, object : ResultCallback<ResponseModel> {
            override fun onSuccess(response: ResponseModel) {
                if ((response as PaymentIntentModel).intentStatus == StripeIntent.Status.Succeeded && processing.value == null) result.value = PaymentSheetResult.Completed
            }

            override fun onError(e: Exception) {}
        })
    }
    @JvmField val payLabel = MutableStateFlow<PaymentSelection>(IdentifierResolvableString(R.string.stripe_paymentsheet_pay_button_label, emptyList(), emptyList()))

    init {
        Stripe().retrievePaymentIntent(clientSecret, callback { intent ->
            val amount = intent.amount
            val currency = intent.currency
            this.currency = currency
            if (amount != null && currency != null) {
                val format = NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency.uppercase()) }
                val text = StaticResolvableString(format.format(amount / 100.0), emptyList())
                payLabel.value = IdentifierResolvableString(R.string.stripe_paymentsheet_pay_button_amount, emptyList(), listOf(text))
            }
        })
    }

    /** Goes to [screen]; the error shown belongs to the screen left. */
    fun transitionTo(screen: navigation.NavigationHost) {
        error.value = null
        navigation.transitionTo(screen)
    }

    fun updateSelection(selection: PaymentMethodSelected?) {
        this.selection.value = selection
    }

    /** A saved method chosen elsewhere (the manage screen) becomes the sheet's selection. */
    fun selectSavedPaymentMethod(selection: SavedSelection) {
        updateSelection(selection)
        eventReporter.onSelectionChanged(selection)
    }

    fun handleBackPressed() {
        if (processing.value is StartProcessing) return
        error.value = null
        if (navigation.canGoBack()) navigation.pop() else onUserCancel()
    }

    fun onUserCancel() {
        if (processing.value !is StartProcessing) result.value = PaymentSheetResult.Canceled
    }

    fun checkout() {
        if (processing.value is StartProcessing || navigation.current.state.value == null) return
        error.value = null
        processing.value = StartProcessing.Instance
        Stripe().retrievePaymentIntent(clientSecret, callback { intent ->
            if (intent.intentStatus == StripeIntent.Status.Succeeded) {
                val finish = FinishProcessing(Done { result.value = PaymentSheetResult.Completed })
                processing.value = finish
                finish.onComplete.invoke()
            } else {
                processing.value = null
                error.value = ProcessingError(IdentifierResolvableString(R.string.stripe_paymentsheet_payment_not_completed, emptyList(), emptyList()))
            }
        })
    }

    private fun callback(onIntent: (PaymentIntentModel) -> Unit) = object : ResultCallback<ResponseModel> {
        override fun onSuccess(result: ResponseModel) = onIntent(result as PaymentIntentModel)

        override fun onError(e: Exception) {
            if (processing.value == null) return fail(e)
            processing.value = null
            error.value = ProcessingError(StaticResolvableString(e.message ?: e.toString(), emptyList()))
        }
    }

    private fun fail(e: Exception) {
        result.value = PaymentSheetResult.Failed(e.message ?: e.toString())
    }

    private class Done(private val block: () -> Unit) : EventCallback {
        override fun invoke() = block()
    }

    /** Makes the sheet's view model from the Intent that started the sheet. */
    class Factory(private val application: Application, private val intent: Intent) : s0_2 {
        override fun a(modelClass: Class<*>) = PaymentSheetViewModel(
            application,
            intent.getStringExtra(EXTRA_CLIENT_SECRET) ?: throw IllegalArgumentException("PaymentSheet started without arguments."),
            intent.getStringExtra(EXTRA_MERCHANT_NAME) ?: "",
        )
    }

    companion object {
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_MERCHANT_NAME = "merchant_display_name"
    }
}

/** How the sheet ended. */
sealed class PaymentSheetResult(@JvmField val status: String) {
    object Completed : PaymentSheetResult("completed")

    object Canceled : PaymentSheetResult("canceled")

    class Failed(@JvmField val message: String) : PaymentSheetResult("failed")
}
