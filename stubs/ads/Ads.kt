// Stand-ins for the mobile-ads plug-in's ad and event types.
package ads

import adsapi.AdResponseInfo

open class FlutterAd

class LoadAdErrorInfo

class ResponseInfoWrapper(responseInfo: AdResponseInfo)

class RewardItemInfo
