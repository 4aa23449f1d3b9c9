package ads

import android.content.Context
import app.bridge.MultiPurposeHandler
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** The ads channel's codec: an ad size (128) and a request (129) come in; a response info (130) and a load error (131) go out. */
private object AdCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? = when (type.toInt()) {
        -128 -> (readValue(buffer) as List<*>).let { AdSize(it[0] as Int, it[1] as Int) }
        -127 -> { readValue(buffer); AdRequest.Builder().build() }
        else -> super.readValueOfType(type, buffer)
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        val (type, fields) = when (value) {
            is ResponseInfoWrapper -> 130 to value.fields
            is LoadAdErrorInfo -> 131 to value.fields
            else -> return super.writeValue(stream, value)
        }
        stream.write(type)
        writeValue(stream, fields)
    }
}

class MobileAdsPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private var channel: MethodChannel? = null
    private var manager: MultiPurposeHandler? = null
    private var context: Context? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        context = flutterPluginBinding.context
        channel = MethodChannel(flutterPluginBinding.flutterAssets, "plugins.flutter.io/google_mobile_ads", StandardMethodCodec(AdCodec)).also {
            manager = MultiPurposeHandler(it)
            it.setMethodCallHandler(this)
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            val adId = argument<Int>(call, "adId")
            val request = call.argument<AdRequest>("request") ?: AdRequest.Builder().build()
            val ad = when (call.method) {
                "loadBannerAd" -> FlutterBannerAd(adId, manager!!, argument(call, "adUnitId"), request, argument(call, "size"))
                "loadInterstitialAd" -> FlutterInterstitialAd(adId, manager!!, argument(call, "adUnitId"), request)
                else -> return result.notImplemented()
            }
            manager!!.trackAd(ad, adId)
            ad.load(context!!)
            result.success(null)
        } catch (e: RuntimeException) {
            result.error(e.javaClass.simpleName, e.message, null)
        }
    }

    private fun <T> argument(call: MethodCall, name: String): T = call.argument<T>(name) ?: throw IllegalArgumentException("$name is missing")

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
        manager = null
    }
}
