package viewmodel

import android.app.Activity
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
import Bb.M1_2
import Bb.X1_2
import Bb.o1_2
import app.deferred.ActionLambda as BuyAction
import app.di2.BrowserAuthStarter
import app.model.NextActionModel
import app.model.PaymentMethod
import app.order.OrderSummary
import app.payment.mapping.PaymentMethodMapper
import app.payment3.PaymentHost
import app.processing.NewSelection
import app.tracking.SelectionTracker
import config.PaymentConfig
import db.EventPayload
import db.SavedCard
import java.math.BigDecimal
import java.text.NumberFormat
import launch.LaunchHost
import model.RequestClient
import payment.paymentApi
import paymentsdk.CardParams
import payments.flow.PaymentInvoker
import request.PaymentSession
import session.events.BackStack
import session.events.CheckoutOptions
import session.events.ConfirmationHelper
import session.events.PaymentSheetSession
import session.events.ScreenNavigator
import session.events.SelectionHolder
import session.events.SessionCallback
import session.events.SheetArguments
import session.events.SheetLayout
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
 * load fails the sheet. [checkout] confirms the intent with the chosen method and completes only for an intent the service
 * answers as succeeded.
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
    /** The intent's amount, once loaded; the activity that the redirect page opens over. */
    @JvmField val order = MutableStateFlow<OrderSummary?>(null)
    @JvmField var activity: Activity? = null
    private val api = paymentApi(application)
    private val webAuth = PaymentHost(api, { host: LaunchHost -> BrowserAuthStarter(host) }, { null }, false, false, Dispatchers.Unconfined)
    @JvmField val payLabel = MutableStateFlow<PaymentSelection>(IdentifierResolvableString(R.string.stripe_paymentsheet_pay_button_label, emptyList(), emptyList()))

    init {
        Stripe().retrievePaymentIntent(clientSecret, callback { intent ->
            val amount = intent.amount
            val currency = intent.currency
            this.currency = currency
            if (amount != null) order.value = OrderSummary(amount)
            if (amount != null && currency != null) {
                val unit = Currency.getInstance(currency.uppercase())
                val digits = unit.defaultFractionDigits.coerceAtLeast(0)
                val format = NumberFormat.getCurrencyInstance().apply { this.currency = unit; minimumFractionDigits = digits; maximumFractionDigits = digits }
                val text = StaticResolvableString(format.format(BigDecimal.valueOf(amount, digits)), emptyList())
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

    /**
     * Pay: the "Buy" action (ActionLambda 13) confirms the intent with the current screen's choice, a saved method by
     * its id, a new card by its card params. The answer ends the checkout, after the redirect page if it opens one.
     */
    fun checkout() {
        val choice = navigation.current.state.value
        if (processing.value is StartProcessing || choice == null) return
        error.value = null
        processing.value = StartProcessing.Instance
        val selected = MutableStateFlow(if (choice is CardParams) NewSelection() else selection.value)
        val tracker = object : SelectionTracker { override fun onSelectionChanged(selection: Any?) = eventReporter.onSelectionChanged(selection as PaymentMethodSelected?) }
        val confirmation = object : ConfirmationHelper {
            override fun canConfirm(amount: Long, paymentMethod: Any?, config: Any?) = paymentMethod is PaymentMethod
            override fun confirm(paymentMethod: Any?, callback: SessionCallback) = confirm(paymentMethod)
        }
        val session = PaymentSheetSession(SelectionHolder(selected), order, CheckoutOptions(null), confirmation, SheetArguments(SheetLayout.Vertical),
            ScreenNavigator(BackStack { navigation.current })) { confirm((it as? SavedSelection)?.paymentMethod ?: newCard(choice)) }
        BuyAction(13, tracker, session).invoke()
    }

    /** A new card's details (the card form's card params) as the payment method's params. */
    private fun newCard(choice: Any): X1_2 {
        val params = choice as CardParams
        val card = params.toParamMap()["card"] as Map<*, *>
        val billing = o1_2(params.address?.let { mapOf("country" to it.country, "postal_code" to it.postalCode) }, null, null, null)
        return PaymentMethodMapper.newCardPaymentMethod(PaymentMethodMapper(), M1_2(card["number"] as String?, card["exp_month"] as Int?, card["exp_year"] as Int?, card["cvc"] as String?, null, emptySet(), null, 0), billing)
    }

    /** Confirms the intent at the payment service (payments/flow) with a saved [method] or a new one's params. */
    private fun confirm(method: Any?) {
        scope.launch {
            try {
                val config = PaymentConfig(EventPayload(RequestClient(api, clientSecret)), null)
                val session = if (method is PaymentMethod) PaymentInvoker(config, SavedCard(method), null, null, 0).invoke() as PaymentSession else config.createSession(method, null, null)
                val intent = config.process(session) as PaymentIntentModel
                val host = activity
                if (intent.redirect == null || host == null) return@launch finish(intent)
                webAuth.handle(LaunchHost(host), intent, null)
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /** The redirect page came back: the intent read again ends the checkout. */
    fun onRedirectResult(data: Intent?) {
        scope.launch {
            val outcome = NextActionModel(data?.getStringExtra("client_secret") ?: clientSecret, data?.getIntExtra("flow_outcome", 0) ?: 0)
            runCatching { webAuth.retrieve(outcome, null) as PaymentIntentModel }.fold(::finish, ::showError)
        }
    }

    /** A succeeded intent completes the sheet; any other shows its error (or that it was not paid), and Pay can be pressed again. */
    private fun finish(intent: PaymentIntentModel) {
        if (intent.intentStatus == StripeIntent.Status.Succeeded) {
            val finish = FinishProcessing(Done { result.value = PaymentSheetResult.Completed })
            processing.value = finish
            finish.onComplete.invoke()
        } else {
            processing.value = null
            val message = intent.paymentError?.message
            error.value = ProcessingError(if (message != null) StaticResolvableString(message, emptyList()) else IdentifierResolvableString(R.string.stripe_paymentsheet_payment_not_completed, emptyList(), emptyList()))
        }
    }

    private fun callback(onIntent: (PaymentIntentModel) -> Unit) = object : ResultCallback<ResponseModel> {
        override fun onSuccess(result: ResponseModel) = onIntent(result as PaymentIntentModel)

        override fun onError(e: Exception) = if (processing.value == null) fail(e) else showError(e)
    }

    /** The error shows on the sheet; Pay can be pressed again. */
    private fun showError(e: Throwable) {
        processing.value = null
        error.value = ProcessingError(StaticResolvableString(e.message ?: e.toString(), emptyList()))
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
