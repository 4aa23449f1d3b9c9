// Stand-in for Play services measurement's service connection that sets default event parameters.
package com.google.android.gms.measurement.internal

import android.os.Bundle

open class zzjp {
    /** Default event parameters last set through the service, by app. */
    @JvmField val defaultParameters = HashMap<String?, Bundle>()

    companion object {
        @JvmStatic
        fun zzH(service: zzjp, session: app.payment.UploadSession?, parameters: Bundle, callback: app.payment.ParcelableSectionB?, appId: String?) {
            service.defaultParameters[appId] = parameters
        }
    }
}
