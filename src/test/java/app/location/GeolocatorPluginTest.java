package app.location;

import static org.junit.Assert.assertEquals;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeolocatorPluginTest {
    private static final String STATUS = "flutter.baseflow.com/geolocator_service_updates_android";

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
    public void cancelWithoutListenIsAnError() throws Exception {
        assertEquals("error(error, No active stream to cancel, null)", new Host().run("method:" + STATUS + ":cancel"));
    }
}
