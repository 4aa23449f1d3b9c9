/*
 * Passes the enabled flag of each published event to the measurement SDK held by the shared
 * FcmEventLogger instance, reading that instance under the FcmEventLogger class lock.
 */
package app.analytics2;

import com.google.android.gms.common.internal.K_2;

import events.EventSubscriber;
import events.PublishedEvent;

public final class AnalyticsConsentListener implements EventSubscriber {
    @Override
    public final void onEvent(PublishedEvent event) {
        boolean enabled = event.payload.enabled;
        synchronized (FcmEventLogger.class) {
            FcmEventLogger fcmEventLogger = FcmEventLogger.instance;
            K_2.i(fcmEventLogger);
            fcmEventLogger.measurement.sdk.zzI(enabled);
        }
    }
}
