package app.compat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    private static final String CHANNEL = "method:dev.britannio.in_app_review:";

    @Test
    public void reviewFlowNeedsThePlayStoreAndAnActivity() throws Exception {
        Host host = new Host();
        assertEquals("false", host.run(CHANNEL + "isAvailable"));
        assertEquals("error(error, In-App Review API unavailable, null)", host.run(CHANNEL + "requestReview"));

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(host.activity().getPackageManager()).installPackage(store);
        assertEquals("true", host.run(CHANNEL + "isAvailable"));
        assertEquals("null", host.run(CHANNEL + "requestReview"));
        host.run("detach");
        assertEquals("error(error, Android activity not available, null)", host.run(CHANNEL + "requestReview"));
    }
}
