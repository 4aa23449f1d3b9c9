package app.connectivity;

import static org.junit.Assert.assertEquals;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityPluginTest {
    private static final String CHECK = "method:dev.fluttercommunity.plus/connectivity:check";

    @Test
    public void checkRepliesWithTheActiveNetworkKinds() throws Exception {
        Host host = new Host();
        host.network("wifi");
        assertEquals("[wifi]", host.run(CHECK));
        host.network("mobile", "vpn");
        assertEquals("[vpn, mobile]", host.run(CHECK));
        host.network("none");
        assertEquals("[none]", host.run(CHECK));
    }

    @Test
    public void otherMethodsAreNotImplemented() throws Exception {
        assertEquals("notImplemented", new Host().run("method:dev.fluttercommunity.plus/connectivity:wifiName"));
    }
}
