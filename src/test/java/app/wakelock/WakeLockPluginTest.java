package app.wakelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WakeLockPluginTest {
    private static final String CHANNEL = "message:dev.flutter.pigeon.WakeLockApi.setKeepScreenOn:";

    private static boolean keptOn(Host host) {
        return (host.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void setKeepScreenOnSetsAndClearsTheWindowFlag() throws Exception {
        Host host = new Host();
        assertEquals("[null]", host.run(CHANNEL + "[{\"@129\":[true]}]"));
        assertTrue(keptOn(host));
        assertEquals("[null]", host.run(CHANNEL + "[{\"@129\":[false]}]"));
        assertEquals(false, keptOn(host));
    }

    @Test
    public void theFlagFollowsTheActivityThroughAConfigurationChange() throws Exception {
        Host host = new Host();
        host.run("rotate");
        host.run(CHANNEL + "[{\"@129\":[true]}]");
        assertTrue(keptOn(host));
    }

    @Test
    public void withoutAnActivityTheCallerGetsTheError() throws Exception {
        Host host = new Host();
        host.run("detach");
        String reply = host.run(CHANNEL + "[{\"@129\":[true]}]");
        assertTrue(reply, reply.startsWith("[NoActivityException, "));
    }

    @Test
    public void aMissingValueIsAnError() throws Exception {
        assertTrue(new Host().run(CHANNEL + "[{\"@129\":[null]}]").startsWith("[NullPointerException, "));
    }
}
