// Stand-in for the Ads SDK's interstitial ad: loaded from the ad network stand-in (AdNetwork).
package com.google.android.gms.ads.interstitial

import adsapi.AdResponseInfo
import android.content.Context
import com.google.android.gms.ads.AdNetwork
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class InterstitialAd(@JvmField val responseInfo: AdResponseInfo?) {
    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            AdNetwork.load(adUnitId) { info, error -> if (error == null) callback.onAdLoaded(InterstitialAd(info)) else callback.onAdFailedToLoad(error) }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
