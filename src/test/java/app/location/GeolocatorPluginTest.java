package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import com.ozan.hex.app.Host;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeolocatorPluginTest {
    private static final String STATUS = "flutter.baseflow.com/geolocator_service_updates_android";

    @Test
    public void listenersHearLocationServicesTurnOnAndOff() throws Exception {
        Host host = new Host();
        location(host, false);
        assertEquals("null", host.run("method:" + STATUS + ":listen"));
        location(host, true);
        assertEquals("[1]", events(host, STATUS).toString());
        location(host, true);
        assertEquals("[1]", events(host, STATUS).toString());
        location(host, false);
        assertEquals("[1, 0]", events(host, STATUS).toString());
        assertEquals("null", host.run("method:" + STATUS + ":cancel"));
        location(host, true);
        assertEquals("[1, 0]", events(host, STATUS).toString());
    }

    @Test
    public void cancelWithoutListenIsAnError() throws Exception {
        assertEquals("error(error, No active stream to cancel, null)", new Host().run("method:" + STATUS + ":cancel"));
    }

    /** Sets the GPS and network providers as the Android host reports them and broadcasts the change. */
    static void location(Host host, boolean on) {
        LocationManager manager = (LocationManager) host.activity().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
        host.activity().sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The events the host sent to the Dart side on a stream channel. */
    static List<String> events(Host host, String channel) {
        List<String> events = new ArrayList<>();
        for (Pair<String, ByteBuffer> sent : host.activity().flutterEngine.getDartExecutor().getSentToDart()) {
            if (!sent.getFirst().equals(channel)) continue;
            try {
                events.add(String.valueOf(StandardMethodCodec.INSTANCE.decodeEnvelope(sent.getSecond().duplicate())));
            } catch (FlutterException e) {
                events.add("error(" + e.code + ", " + e.getMessage() + ")");
            }
        }
        return events;
    }
}
