package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.ozan.hex.app.Host;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeolocatorPluginTest {
    private static final String STATUS = "flutter.baseflow.com/geolocator_service_updates_android";
    private static final String METHODS = "flutter.baseflow.com/geolocator_android";

    @Test
    public void listenersHearLocationServicesTurnOnAndOff() throws Exception {
        Host host = new Host();
        host.run("location:off");
        assertEquals("null", host.run("method:" + STATUS + ":listen"));
        host.run("location:on");
        assertEquals("[1]", host.run("events:" + STATUS));
        host.run("location:on");
        assertEquals("[1]", host.run("events:" + STATUS));
        host.run("location:off");
        assertEquals("[1, 0]", host.run("events:" + STATUS));
        assertEquals("null", host.run("method:" + STATUS + ":cancel"));
        host.run("location:on");
        assertEquals("[1, 0]", host.run("events:" + STATUS));
    }

    @Test
    public void currentPositionOffersTheSettingsScreenWhileLocationIsOff() throws Exception {
        Host host = new Host();
        host.run("location:off");
        assertEquals("(no reply)", host.run("method:" + METHODS + ":getCurrentPosition:{}"));
        assertEquals(0x4c4, shadowOf(host.activity()).getLastIntentSenderRequest().requestCode);
        assertEquals("error(ERROR_3, Location error 3., null)", host.run("settings:cancel"));
        host.run("method:" + METHODS + ":getCurrentPosition:{}");
        host.run("location:on");
        assertEquals("null", host.run("settings:ok"));
    }

    @Test
    public void serviceStatusAndLastPositionComeFromFusedLocation() throws Exception {
        Host host = new Host();
        host.run("location:off");
        assertEquals("false", host.run("method:" + METHODS + ":isLocationServiceEnabled"));
        assertEquals("null", host.run("method:" + METHODS + ":getLastKnownPosition"));
        host.run("location:on");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.0);
        fix.setLongitude(29.0);
        fix.setTime(1000L);
        LocationManager manager = (LocationManager) host.activity().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertEquals("true", host.run("method:" + METHODS + ":isLocationServiceEnabled"));
        Map<?, ?> position = (Map<?, ?>) host.dart().invokeMethod(METHODS, "getLastKnownPosition", null).getValue();
        assertEquals(List.of(41.0, 29.0, 1000L), List.of(position.get("latitude"), position.get("longitude"), position.get("timestamp")));
    }

    @Test
    public void cancelWithoutListenIsAnError() throws Exception {
        assertEquals("error(error, No active stream to cancel, null)", new Host().run("method:" + STATUS + ":cancel"));
    }
}
