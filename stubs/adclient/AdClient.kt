// Stand-in for the Ads SDK's ad loader and its listener proxy.
package adclient

import android.os.RemoteException

open class AdListenerProxy {
    @Throws(RemoteException::class)
    open fun onAdFailedToLoad(errorCode: Int) {}
}

class AdLoader {
    @JvmField var listener: AdListenerProxy? = null
}

class AdLoaderHolder {
    @JvmField val adLoader = AdLoader()
}
