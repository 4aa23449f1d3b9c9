// Stand-in for the Ads SDK's rewarded ad: loaded from the ad network stand-in (AdNetwork); once shown, the user may earn its reward.
package com.google.android.gms.ads.rewarded

import adsapi.AdResponseInfo
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdNetwork
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class RewardItem(@JvmField val amount: Int, @JvmField val type: String)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class RewardedAd(@JvmField val adUnitId: String, @JvmField val responseInfo: AdResponseInfo?) {
    private var listener: OnUserEarnedRewardListener? = null

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        this.listener = listener
        shown = this
    }

    /** The user watched the shown ad to its end and the network grants [reward]. */
    fun earn(reward: RewardItem) = listener?.onUserEarnedReward(reward)

    companion object {
        @JvmStatic
        var shown: RewardedAd? = null

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            AdNetwork.load(adUnitId) { info, error -> if (error == null) callback.onAdLoaded(RewardedAd(adUnitId, info)) else callback.onAdFailedToLoad(error) }
    }
}
