package fraud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FraudDetectionTest {
    private long now = 1_000_000L;
    private final FraudDetectionRepository repository = new FraudDetectionRepository(RuntimeEnvironment.getApplication(), () -> now);

    @Test
    public void payloadCarriesDeviceFactsAndTheKeptIds() throws Exception {
        FraudDetectionRequest first = repository.createRequest();
        assertEquals("", first.getGuid());
        assertEquals("android-sdk", first.getParams().get("src"));
        Map<?, ?> device = (Map<?, ?>) first.getParams().get("b");
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), device.get("k"));
        assertEquals("", device.get("d"));

        FraudDetectionData saved = repository.save(new JSONObject("{\"guid\":\"g1\",\"muid\":\"m1\",\"sid\":\"s1\"}"));
        assertEquals(new FraudDetectionData(now, "g1", "m1", "s1"), saved);
        FraudDetectionRequest next = repository.createRequest();
        assertEquals("g1", next.getGuid());
        assertEquals("m1", ((Map<?, ?>) next.getParams().get("b")).get("d"));
        assertEquals("s1", ((Map<?, ?>) next.getParams().get("b")).get("e"));
    }

    @Test
    public void incompleteAnswersAreNotKeptAndSessionsExpire() throws Exception {
        repository.save(new JSONObject("{\"guid\":\"g1\",\"muid\":\"m1\",\"sid\":\"s1\"}"));
        assertNull(repository.save(new JSONObject("{\"guid\":\"g2\",\"muid\":\"m2\"}")));
        assertEquals("g1", repository.getLatest().getGuid());
        now += FraudDetectionData.SESSION_TIMEOUT_MILLIS + 1;
        assertNull(repository.getLatest());
    }
}
