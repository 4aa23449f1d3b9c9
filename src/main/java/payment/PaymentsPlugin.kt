package payment

import app.codec.TypedHandler
import app.session2.ChannelSession
import bridge.Promise
import bridge.SessionContext
import com.bumptech.glide.c_2
import com.stripe.android.Stripe
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The payment plug-in: "handleNextAction" fetches the payment intent after its next action and
 * answers the intent, or an error, as a map.
 */
class PaymentsPlugin : FlutterPlugin, ActivityAware {
    private var channel: MethodChannel? = null
    private var session: SessionContext? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.flutterAssets, "flutter.stripe/payments").also {
            it.setMethodCallHandler { call, result -> onMethodCall(call, result) }
        }
    }

    private fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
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
    }

    override fun onDetachedFromActivityForConfigChanges() = onDetachedFromActivity()

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) = onAttachedToActivity(binding)

    override fun onDetachedFromActivity() {
        session = null
    }
}
