package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.FlutterAd;
import android.os.Looper;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    private final Md.i_2 messenger = new Md.i_2();
    private final MultiPurposeHandler ads = new MultiPurposeHandler(new MethodChannel(messenger, "plugins.flutter.io/google_mobile_ads"));

    @Test
    public void adEventsReachDartOnTheMainThread() {
        ads.trackAd(new FlutterAd(), 4);
        ads.sendAdLoaded(4, null);
        ads.sendAppEvent(4, "promo", "42");
        ads.sendAdFailedToLoad(4, null);
        assertTrue(messenger.getSentToDart().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        for (Pair<String, ByteBuffer> sent : messenger.getSentToDart()) {
            MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(sent.getSecond().duplicate());
            Map<?, ?> event = (Map<?, ?>) call.arguments;
            events.add(sent.getFirst() + " " + call.method + " " + event.get("adId") + " " + event.get("eventName")
                    + (event.containsKey("name") ? " " + event.get("name") + "=" + event.get("data") : ""));
        }
        assertEquals(List.of(
                "plugins.flutter.io/google_mobile_ads onAdEvent 4 onAdLoaded",
                "plugins.flutter.io/google_mobile_ads onAdEvent 4 onAppEvent promo=42",
                "plugins.flutter.io/google_mobile_ads onAdEvent 4 onAdFailedToLoad"), events);
    }
}
