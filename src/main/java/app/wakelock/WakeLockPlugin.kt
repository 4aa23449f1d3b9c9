/*
 * Lets the host side turn the window's keep-screen-on flag on or off for the current activity.
 * Attaching to the engine registers this object as the WakeLockApi handler and creates the bridge.
 * Activity attach and detach, including config changes, set and clear the bridge's delegate, which
 * setKeepScreenOn reads.
 */
package app.wakelock

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.compose.AppBridge
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import WakeLockApi
import WakeLockMessage

class WakeLockPlugin : FlutterPlugin, WakeLockApi, ActivityAware {

	var channel: AppBridge? = null

	override fun setKeepScreenOn(enabled: WakeLockMessage) {

		// Throws a null-pointer error before engine attach, and NoActivityException when no
		// activity is attached.
		val activity = (channel!!.delegate as FragmentActivity?) ?: throw NoActivityException()
		val keepScreenOn =
			activity.window.attributes.flags and
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
		// The flag changes only when it differs from the requested state; for example, enabled
		// true with the flag already set does nothing.
		if (enabled.enabled!!) {

			if (!keepScreenOn) {
				activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
			}
		} else if (keepScreenOn) {
			activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		}
	}

	override fun onAttachedToActivity(binding: ActivityPluginBinding) {
		channel?.delegate = binding.activity as FragmentActivity
	}

	override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
		WakeLockApi.setMessageHandler(flutterPluginBinding.flutterAssets, this)
		channel = AppBridge(13, false)
	}

	override fun onDetachedFromActivity() {
		channel?.delegate = null
	}

	override fun onDetachedFromActivityForConfigChanges() {
		onDetachedFromActivity()
	}

	override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
		WakeLockApi.setMessageHandler(binding.flutterAssets, null)
		channel = null
	}

	override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
		onAttachedToActivity(binding)
	}
}
