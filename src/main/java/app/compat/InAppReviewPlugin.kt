package app.compat

import android.app.Activity
import app.bridge2.ChannelHandler
import app.messaging.CallCodec
import app.messaging.EventReporter
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import plugin.activity.ActivityAwareListener
import plugin.activity.ActivityBinding
import review.ReviewManagerFactory

/** In-app review plug-in: "isAvailable" asks Play for a review flow, "requestReview" launches it on the attached activity. */
class InAppReviewPlugin : FlutterPlugin, ActivityAwareListener, MethodChannel.MethodCallHandler {
    private var channel: EventReporter? = null
    private var manager: ChannelHandler? = null
    private var activity: Activity? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        manager = ReviewManagerFactory.create(flutterPluginBinding.context)
        channel = EventReporter(flutterPluginBinding.flutterAssets, "dev.britannio.in_app_review", CallCodec.instance, null).also { it.setHandler(this) }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val flow = manager!!.requestReviewFlow()
        when (call.method) {
            "isAvailable" -> result.success(flow.isSuccessful)
            "requestReview" -> flow.addOnCompleteListener(Runnable::run, SqliteEventStoreHandler(ChannelHandlerHolder(activity), result, manager, 0))
            else -> result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setHandler(null)
        channel = null
    }

    override fun onAttachedToActivity(activityBinding: ActivityBinding) {
        activity = activityBinding.activity
    }

    override fun onReattachedToActivityForConfigChanges(activityBinding: ActivityBinding) = onAttachedToActivity(activityBinding)

    override fun onDetachedFromActivityForConfigChanges() = onDetachedFromActivity()

    override fun onDetachedFromActivity() {
        activity = null
    }
}
