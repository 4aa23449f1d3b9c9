// Stand-in for the Ads SDK's ResponseInfo.
package adsapi

class AdResponseInfo
