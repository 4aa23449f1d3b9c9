package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.firebase.messaging.MessagingAnalytics;
import events.DataCollectionChange;
import measurement.AnalyticsConnector;
import measurement.MeasurementSdk;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pubsub.Event;
import pubsub.EventBus;

@RunWith(RobolectricTestRunner.class)
public class FcmAnalyticsTest {
    private final MeasurementSdk sdk = new MeasurementSdk();
    private final EventBus bus = new EventBus();
    private FcmEventLogger connector;

    @Before
    public void connect() {
        FcmEventLogger.instance = null;
        connector = AnalyticsConnector.getInstance(sdk, bus);
    }

    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    private String logged() {
        StringBuilder out = new StringBuilder();
        for (kotlin.Triple<String, String, Bundle> e : sdk.events) {
            out.append(e.getFirst()).append('/').append(e.getSecond());
            for (String key : new java.util.TreeSet<>(e.getThird().keySet())) out.append(' ').append(key).append('=').append(e.getThird().get(key));
            out.append(';');
        }
        return out.toString();
    }

    @Test
    public void receivedNotificationIsLoggedWithOriginFcm() {
        MessagingAnalytics.logNotificationReceived(bundle("google.c.a.e", "1", "google.c.a.c_id", "42", "from", "/topics/news"), connector);
        MessagingAnalytics.logNotificationReceived(bundle("google.c.a.c_id", "43"), connector);
        assertEquals("fcm/_nr _nmid=42 _nt=news;", logged());
    }

    @Test
    public void blockedNamesAndReservedKeysAreDroppedAndCampaignsMarked() {
        connector.logEvent(bundle("a", "1"), "_in");
        connector.logEvent(bundle("_dbg", "1"), "_nr");
        connector.logEvent(bundle("c", "3"), "_cmp");
        assertEquals("fcm/_cmp _cis=fcm_integration c=3;", logged());
    }

    @Test
    public void dataCollectionTurnedOffOnTheEventBusStopsMeasurement() {
        bus.publish(new Event(DataCollectionChange.class, new DataCollectionChange(false)));
        connector.logEvent(bundle(), "_nr");
        assertEquals("", logged());
        bus.publish(new Event(DataCollectionChange.class, new DataCollectionChange(true)));
        connector.logEvent(bundle(), "_no");
        assertTrue(sdk.enabled);
        assertEquals("fcm/_no;", logged());
    }
}
