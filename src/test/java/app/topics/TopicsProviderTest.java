package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.adservices.topics.TopicsManager;
import android.os.Looper;
import com.google.common.util.concurrent.ListenableFuture;
import com.ozan.hex.app.Host;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsProviderTest {
    @Test
    public void topicsAreAskedOfTheAdServices() throws Exception {
        Host host = new Host();
        assertNull(TopicsProvider.from(host.activity()));
        TopicsProvider provider = new TopicsProvider(new z3.e_2(TopicsManager.get(host.activity()), 2));
        ListenableFuture<?> topics = (ListenableFuture<?>) provider.getTopics(new z3.b_2("ads", true));
        shadowOf(Looper.getMainLooper()).idle();
        // The host has no ad-services process: the framework's topics manager answers with an error.
        ExecutionException e = assertThrows(ExecutionException.class, topics::get);
        assertEquals("Service is not available.", e.getCause().getMessage());
    }
}
