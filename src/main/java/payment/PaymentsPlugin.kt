package payment

import app.codec.TypedHandler
import app.session2.ChannelSession
import bridge.Promise
import bridge.SessionContext
import analytics.AnalyticsSender
import android.app.Activity
import app.di2.BrowserAuthStarter
import app.model.NextActionModel
import app.network.NetworkClient
import app.payment2.AnalyticsEvents
import app.payment2.Context2
import app.payment2.ContextProvider
import coroutines.Executor2
import functions.ComposableFunction0
import inject.ModelHolder
import logging.Logger
import app.payment3.PaymentHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launch.LaunchHost
import paymentmodel.PaymentIntentModel
import android.content.Intent
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.bumptech.glide.ErrorFactory
import com.bumptech.glide.c_2
import com.stripe.android.Stripe
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import paymentsheet.SheetActivity
import viewmodel.PaymentSheetViewModel

/**
 * The payment plug-in: "handleNextAction" fetches the payment intent after its next action and
 * answers the intent, or an error, as a map. "initPaymentSheet" keeps the sheet's parameters;
 * "presentPaymentSheet" starts the payment sheet and answers when it ends: an empty map when paid,
 * else the error (Canceled or Failed).
 */
class PaymentsPlugin : FlutterPlugin, ActivityAware, PluginRegistry.ActivityResultListener {
    private var channel: MethodChannel? = null
    private var session: SessionContext? = null
    private var sheetParams: Map<*, *>? = null
    private var sheetResult: MethodChannel.Result? = null
    private var bankResult: MethodChannel.Result? = null
    private var nextAction: TypedHandler? = null
    private val nextActions = CoroutineScope(Dispatchers.Unconfined)
    private val api by lazy { paymentApi(session!!.currentActivity!!.applicationContext) }
    private val webAuth by lazy { PaymentHost(api, { host: LaunchHost -> BrowserAuthStarter(host) }, { null }, false, false, Dispatchers.Unconfined) }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.flutterAssets, "flutter.stripe/payments").also {
            it.setMethodCallHandler { call, result -> onMethodCall(call, result) }
        }
        CardFieldFactory.register(flutterPluginBinding.flutterAssets)
    }

    private fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initPaymentSheet" -> {
                val params = call.argument<Map<*, *>>("params")
                if (params?.get("paymentIntentClientSecret") !is String) return result.success(ErrorFactory.create("Failed", SECRET_MISSING, SECRET_MISSING, null, null, null))
                sheetParams = params
                return result.success(HashMap<String, Any?>())
            }
            "presentPaymentSheet" -> {
                val activity = session?.currentActivity ?: return result.success(c_2.G())
                val params = sheetParams ?: return result.success(ErrorFactory.create("Failed", NOT_INITIALIZED, NOT_INITIALIZED, null, null, null))
                sheetResult = result
                val intent = Intent(activity, SheetActivity::class.java)
                    .putExtra(PaymentSheetViewModel.EXTRA_CLIENT_SECRET, params["paymentIntentClientSecret"] as String)
                    .putExtra(PaymentSheetViewModel.EXTRA_MERCHANT_NAME, params["merchantDisplayName"] as String?)
                return activity.startActivityForResult(intent, SHEET_REQUEST_CODE)
            }
            "confirmPayment" -> return confirmPayment(call, result)
            "collectBankAccount" -> {
                val activity = session?.currentActivity ?: return result.success(c_2.G())
                bankResult = result
                val intent = Intent(activity, CollectBankAccountActivity::class.java).putExtra("client_secret", call.argument<String>("clientSecret"))
                return activity.startActivityForResult(intent, BANK_REQUEST_CODE)
            }
        }
        if (call.method != "handleNextAction") return result.notImplemented()
        val session = session ?: return result.success(c_2.G())
        val launcher = PaymentLauncher(Promise(result), ChannelSession(session, session.channel, session.sdkAccessor))
        session.currentActivity!!.fragmentManager.beginTransaction().add(launcher, "payment_launcher_fragment").commitNow()
        Stripe().retrievePaymentIntent(call.argument<String>("paymentIntentClientSecret")!!, TypedHandler(launcher, 27))
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        session = SessionContext(binding.activity, channel!!) { this }
        binding.addActivityResultListener(this)
    }

    /**
     * "confirmPayment": confirms the intent at the payment service; an intent whose next action is a redirect opens its
     * page, and when the page comes back the intent is read again. The intent (or the error) answers as "handleNextAction" does.
     */
    private fun confirmPayment(call: MethodCall, result: MethodChannel.Result) {
        val session = session ?: return result.success(c_2.G())
        val activity = session.currentActivity!!
        val launcher = PaymentLauncher(Promise(result), ChannelSession(session, session.channel, session.sdkAccessor))
        activity.fragmentManager.beginTransaction().add(launcher, "payment_launcher_fragment").commitNow()
        val answer = TypedHandler(launcher, 27)
        val params = mapOf("payment_method" to call.argument<Map<*, *>>("params")?.get("paymentMethodId"), "return_url" to RETURN_URL)
        nextActions.run(answer) {
            val intent = api.controllerJ(call.argument<String>("paymentIntentClientSecret")!!, params, null) as PaymentIntentModel
            if (intent.redirect == null) return@run intent
            nextAction = answer
            webAuth.handle(LaunchHost(activity), intent, null)
            null
        }
    }

    /** Runs a payment call's steps; the intent they end with (if any) or their failure answers the waiting call. */
    private fun CoroutineScope.run(answer: TypedHandler, steps: suspend () -> PaymentIntentModel?) = launch {
        try {
            steps()?.let { answer.onSuccess(it) }
        } catch (e: Exception) {
            answer.onError(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == PaymentHost.PAYMENT_REQUEST_CODE) {
            val answer = nextAction ?: return true
            nextAction = null
            val outcome = NextActionModel(data?.getStringExtra("client_secret"), data?.getIntExtra("flow_outcome", 0) ?: 0)
            nextActions.run(answer) { webAuth.retrieve(outcome, null) as PaymentIntentModel }
            return true
        }
        if (requestCode == BANK_REQUEST_CODE) {
            val linked = data?.getStringExtra("result")
            bankResult?.success(if (resultCode == Activity.RESULT_OK && linked != "Canceled") mapOf("result" to linked) else ErrorFactory.create("Canceled", CANCELED, CANCELED, null, null, null))
            bankResult = null
            return true
        }
        if (requestCode != SHEET_REQUEST_CODE) return false
        val result = sheetResult ?: return true
        sheetResult = null
        when (data?.getStringExtra(SheetActivity.EXTRA_RESULT)) {
            "completed" -> result.success(HashMap<String, Any?>())
            "failed" -> data.getStringExtra(SheetActivity.EXTRA_ERROR).let { result.success(ErrorFactory.create("Failed", it, it, null, null, null)) }
            else -> result.success(ErrorFactory.create("Canceled", CANCELED, CANCELED, null, null, null))
        }
        return true
    }

    override fun onDetachedFromActivityForConfigChanges() = onDetachedFromActivity()

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) = onAttachedToActivity(binding)

    override fun onDetachedFromActivity() {
        session = null
    }

    private companion object {
        const val SHEET_REQUEST_CODE = 40000
        const val BANK_REQUEST_CODE = 40001
        const val SECRET_MISSING = "paymentIntentClientSecret is required"
        const val NOT_INITIALIZED = "The payment sheet has not been initialized. Call initPaymentSheet first."
        const val CANCELED = "The payment flow has been canceled"
        const val RETURN_URL = "stripesdk://payment_return_url/com.ozan.hex.app"
    }
}

/** The payment API repository as the payment-sheet graph builds it (ContextProvider), its work run where it is called. */
fun paymentApi(app: android.content.Context): Context2 {
    val key = ComposableFunction0 { null }
    fun held(value: Any?) = object : ModelHolder { override fun get() = value }
    return ContextProvider(held(app), held(key), held(Executor2(Dispatchers.Unconfined)), held(setOf("PaymentSheet")), held(AnalyticsEvents(app, key, emptySet<String>())),
        held(AnalyticsSender(NetworkClient(), Dispatchers.IO)), held(Logger), 0).get() as Context2
}
