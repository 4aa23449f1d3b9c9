package ads

import adsapi.AdResponseInfo
import android.content.Context
import app.bridge.MultiPurposeHandler
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** An ad the Dart side created, tracked by its id in the ad instance manager (MultiPurposeHandler kind 28). */
open class FlutterAd {
    open fun load(context: Context) {}
}

/** A failed load as the Dart side reads it. */
class LoadAdErrorInfo(error: LoadAdError) {
    val fields = listOf(error.code, error.domain, error.message, error.responseInfo?.let(::ResponseInfoWrapper))
}

class ResponseInfoWrapper(responseInfo: AdResponseInfo) {
    val fields = listOf(responseInfo.responseId, responseInfo.mediationAdapterClassName)
}

class RewardItemInfo

/** A banner: an ad view of the given size whose load result goes to the Dart side. */
class FlutterBannerAd(private val adId: Int, private val manager: MultiPurposeHandler, private val adUnitId: String, private val request: AdRequest, private val size: AdSize) : FlutterAd() {
    var view: AdView? = null

    override fun load(context: Context) {
        view = AdView(context).also {
            it.adUnitId = adUnitId
            it.adSize = size
            it.adListener = object : AdListener() {
                override fun onAdLoaded() = manager.sendAdLoaded(adId, it.responseInfo)

                override fun onAdFailedToLoad(error: LoadAdError) = manager.sendAdFailedToLoad(adId, LoadAdErrorInfo(error))
            }
            it.loadAd(request)
        }
    }
}

/** An interstitial, loaded now and kept until it is shown. */
class FlutterInterstitialAd(private val adId: Int, private val manager: MultiPurposeHandler, private val adUnitId: String, private val request: AdRequest) : FlutterAd() {
    var ad: InterstitialAd? = null

    override fun load(context: Context) = InterstitialAd.load(context, adUnitId, request, object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            this@FlutterInterstitialAd.ad = ad
            manager.sendAdLoaded(adId, ad.responseInfo)
        }

        override fun onAdFailedToLoad(error: LoadAdError) = manager.sendAdFailedToLoad(adId, LoadAdErrorInfo(error))
    })
}
