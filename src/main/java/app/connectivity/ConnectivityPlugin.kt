package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import app.compose.AppBridge
import app.plugin.MethodResultWrapper
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.MethodChannel

/** Answers the Dart side's "check" with the kinds of the active network. */
class ConnectivityPlugin : FlutterPlugin {
    private var channel: MethodChannel? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val manager = flutterPluginBinding.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val handler = AppBridge(Transport(manager), 1)
        channel = MethodChannel(flutterPluginBinding.flutterAssets, "dev.fluttercommunity.plus/connectivity").also {
            it.setMethodCallHandler { call, result -> handler.onMethodCall(call, MethodResultWrapper(result)) }
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }
}
