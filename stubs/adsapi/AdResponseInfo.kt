// Stand-in for the Ads SDK's ResponseInfo: which response served the ad, through which adapter.
package adsapi

class AdResponseInfo(@JvmField val responseId: String?, @JvmField val mediationAdapterClassName: String?)
