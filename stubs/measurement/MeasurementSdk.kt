// Stand-in for Play services measurement's client SDK (AppMeasurementSdk) behind Firebase's analytics connector, and the connector's start.
package measurement

import android.os.Bundle
import app.analytics2.AnalyticsConsentListener
import app.analytics2.FcmEventLogger
import events.DataCollectionChange
import pubsub.EventBus

class MeasurementWrapper(@JvmField val sdk: MeasurementSdk)

/** Events go to the measurement service while measurement is enabled; here they are kept in [events]. */
class MeasurementSdk {
    @JvmField @Volatile var enabled = true
    @JvmField val events = ArrayList<Triple<String, String, Bundle>>()

    fun zzz(origin: String, name: String, params: Bundle) {
        if (enabled) synchronized(events) { events.add(Triple(origin, name, params)) }
    }

    fun zzI(enabled: Boolean) {
        this.enabled = enabled
    }
}

object AnalyticsConnector {
    /** The one connector over the SDK; it follows the app's data-collection default through the event bus. */
    @JvmStatic
    fun getInstance(sdk: MeasurementSdk, bus: EventBus): FcmEventLogger = synchronized(FcmEventLogger::class.java) {
        FcmEventLogger.instance ?: FcmEventLogger(MeasurementWrapper(sdk)).also {
            FcmEventLogger.instance = it
            bus.subscribe(DataCollectionChange::class.java, Runnable::run, AnalyticsConsentListener())
        }
    }
}
