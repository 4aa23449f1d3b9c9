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

open class FlutterAd {
    open fun load(context: Context) {}
}

class LoadAdErrorInfo(error: LoadAdError) {
    val fields = listOf(error.code, error.domain, error.message, error.responseInfo?.let(::ResponseInfoWrapper))
}

class ResponseInfoWrapper(responseInfo: AdResponseInfo) {
    val fields = listOf(responseInfo.responseId, responseInfo.mediationAdapterClassName)
}

class RewardItemInfo

class FlutterBannerAd(private val adId: Int, private val manager: MultiPurposeHandler, private val adUnitId: String, private val request: AdRequest, private val size: AdSize) : FlutterAd() {
    override fun load(context: Context) {
        AdView(context).also {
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

class FlutterInterstitialAd(private val adId: Int, private val manager: MultiPurposeHandler, private val adUnitId: String, private val request: AdRequest) : FlutterAd() {
    override fun load(context: Context) = InterstitialAd.load(context, adUnitId, request, object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) = manager.sendAdLoaded(adId, ad.responseInfo)

        override fun onAdFailedToLoad(error: LoadAdError) = manager.sendAdFailedToLoad(adId, LoadAdErrorInfo(error))
    })
}
