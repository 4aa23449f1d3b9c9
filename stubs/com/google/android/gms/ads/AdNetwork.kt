// Stand-in for the Ads SDK and its ad network: banner views and requests that load, or fail as their ad unit says.
package com.google.android.gms.ads

import adsapi.AdResponseInfo
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.observable.PropertyHolder

class AdSize(@JvmField val width: Int, @JvmField val height: Int)

class LoadAdError(@JvmField val code: Int, @JvmField val message: String, @JvmField val domain: String, @JvmField val responseInfo: AdResponseInfo?)

/** A request: the network extras its builder (the SDK's base request builder, PropertyHolder kind 5) gathered. */
class AdRequest private constructor(@JvmField val networkExtras: Bundle) {
    class Builder : PropertyHolder(5) {
        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle) = putAdapterExtras(extras, adapterClass) as Builder

        fun build() = AdRequest((value as Y5.y0_2).g)

        override fun self() = this
        override fun add(item: E.n) {}
        override fun update(time: Long, flags: Int, enabled: Boolean) {}
        override fun bind(item: E.n, scope: Se.C_2) {}
        override fun onChange(property: Ne.i_2, oldValue: Any?, newValue: Any?) {}
        override fun attach(target: z8.s_2) {}
        override fun items(): List<*> = emptyList<Any>()
        override fun label() = ""
        override fun count() = 0
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/** The network serves every well-formed ad unit ("ca-app-pub-N/N") and refuses any other as an invalid request; it answers on the main thread. */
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
        val unit = adUnitId
        check(adSize != null && unit != null) { "The ad size and ad unit ID must be set before loadAd is called." }
        AdNetwork.load(unit) { info, error ->
            responseInfo = info
            if (error == null) adListener?.onAdLoaded() else adListener?.onAdFailedToLoad(error)
        }
    }
}
