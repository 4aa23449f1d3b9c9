// Stand-in for the Ads SDK and its ad network: banner views and requests that load, or fail as their ad unit says.
package com.google.android.gms.ads

import adsapi.AdResponseInfo
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

class AdSize(@JvmField val width: Int, @JvmField val height: Int)

class LoadAdError(@JvmField val code: Int, @JvmField val message: String, @JvmField val domain: String, @JvmField val responseInfo: AdResponseInfo?)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

object AdNetwork {
    private var served = 0

    fun load(adUnitId: String, answer: (AdResponseInfo?, LoadAdError?) -> Unit) {
        val valid = Regex("ca-app-pub-\\d+/\\d+").matches(adUnitId)
        Handler(Looper.getMainLooper()).post {
            if (valid) answer(AdResponseInfo("$adUnitId#${++served}", "com.google.ads.mediation.admob.AdMobAdapter"), null)
            else answer(null, LoadAdError(1, "Invalid ad unit ID: $adUnitId", "com.google.android.gms.ads", null))
        }
    }
}

class AdView(context: Context) : View(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
    var adListener: AdListener? = null
    var responseInfo: AdResponseInfo? = null

    fun loadAd(request: AdRequest) {
        AdNetwork.load(adUnitId!!) { info, error ->
            responseInfo = info
            if (error == null) adListener?.onAdLoaded() else adListener?.onAdFailedToLoad(error)
        }
    }
}
