/*
 * Forwards analytics events to the measurement SDK under the origin "fcm", applying EventFilters
 * first. An event is dropped if the origin or its name is blocked, or if its bundle holds any
 * reserved key. Events named "_cmp" are tagged before they are forwarded. The static instance is
 * shared with AnalyticsConsentListener, which reads it under this class's lock.
 */
package app.analytics2;

import android.os.Bundle;

import collect.RegularSeq;
import com.google.android.gms.common.internal.K_2;
import filters.EventFilters;
import measurement.MeasurementWrapper;

import java.util.concurrent.ConcurrentHashMap;

public final class FcmEventLogger implements AnalyticsLogger {
    /**
     * Volatile, so a thread reading it sees the latest assignment; AnalyticsConsentListener reads
     * it while holding the FcmEventLogger class lock.
     */
    public static volatile FcmEventLogger instance;
    public final MeasurementWrapper measurement;

    public FcmEventLogger(MeasurementWrapper measurement) {
        K_2.i(measurement);
        this.measurement = measurement;
        new ConcurrentHashMap();
    }

    /**
     * Example: name "_cmp" with no reserved keys passes every check and is forwarded with "_cis"
     * added, while any name listed in blockedEvents returns without logging.
     */
    public final void logEvent(Bundle bundle, String str) {
        if (!EventFilters.blockedOrigins.contains("fcm") && !EventFilters.blockedEvents.contains(str)) {
            // Events whose data carries a reserved key are dropped.
            RegularSeq reservedKeys = EventFilters.reservedKeys;
            int count = reservedKeys.count;
            for (int i = 0; i < count; i++) {
                if (bundle.containsKey((String) reservedKeys.get(i))) {
                    return;
                }
            }
            if ("_cmp".equals(str)) {
                if (EventFilters.blockedOrigins.contains("fcm")) {
                    return;
                }
                RegularSeq reservedKeys2 = EventFilters.reservedKeys;
                int count2 = reservedKeys2.count;
                for (int i = 0; i < count2; i++) {
                    if (bundle.containsKey((String) reservedKeys2.get(i))) {
                        return;
                    }
                }
                // The bundle passed in is changed in place, so the caller's Bundle also gains this
                // key.
                bundle.putString("_cis", "fcm_integration");
            }
            // Called only after every filter above has passed.
            this.measurement.sdk.zzz("fcm", str, bundle);
        }
    }
}
