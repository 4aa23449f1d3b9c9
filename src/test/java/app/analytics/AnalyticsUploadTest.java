package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsSender;
import app.network.NetworkClient;
import app.payment2.AnalyticsEvents;
import app.payment2.Context2;
import com.stripe.android.Stripe;
import com.stripe.android.model.StripeIntent.Status;
import errors.InvalidRequestError;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import paymentmodel.PaymentIntentModel;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadTest {
    private final AnalyticsEvents factory = new AnalyticsEvents(RuntimeEnvironment.getApplication(), () -> "pk_test_1", Set.of("PaymentSheet"));

    private static AnalyticsSender sender(Backoff backoff, int retries) {
        return new AnalyticsSender(new NetworkClient(backoff, retries), Dispatchers.getIO());
    }

    private static long at(String received) {
        return Long.parseLong(received.substring(received.lastIndexOf('@') + 1));
    }

    @Test
    public void retrievingAnIntentAnswersItAndUploadsItsEventToTheLocalServer() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer()) {
            Stripe.intents.put("pi_7_secret_k", new PaymentIntentModel("pi_7", 500L, "usd", Status.RequiresPaymentMethod, null, null));
            Context2 api = new Context2(RuntimeEnvironment.getApplication(), () -> "pk_test_1", Dispatchers.getIO(), Set.of("PaymentSheet"), factory, sender(new Backoff(0), 3));
            Object intent = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> api.controllerB("pi_7_secret_k", null, List.of(), c));
            assertEquals("pi_7", ((PaymentIntentModel) intent).id);
            String upload = server.next();
            assertTrue(upload, upload.startsWith("GET app_name=com.ozan.hex.app&device_type="));
            assertTrue(upload, upload.contains("&event=payment_intent_retrieve&os_name=android&os_version=35&product_usage[0]=PaymentSheet&publishable_key=pk_test_1 AndroidBindings/21.6.0"));
        }
    }

    @Test
    public void aRequestTheServiceDoesNotKnowAnswersItsErrorAndSendsNoEvent() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer()) {
            Context2 api = new Context2(RuntimeEnvironment.getApplication(), () -> "pk_test_1", Dispatchers.getIO(), Set.of(), factory, sender(new Backoff(0), 3));
            try {
                BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> api.controllerN("pi_9", "src_1", null, c));
                throw new AssertionError("answered");
            } catch (Exception error) {
                assertEquals("No such payment_intent: 'pi_9'", ((InvalidRequestError) error).getMessage());
            }
            assertNull(server.received.poll(1, java.util.concurrent.TimeUnit.SECONDS));
        }
    }

    @Test
    public void a429IsRetriedAfterTheExponentialBackoffUntilTheRetriesRunOut() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer(429, 429, 429, 429)) {
            sender(new Backoff(0), 2).send(factory.createRequest("e", Map.of()));
            long first = at(server.next()), second = at(server.next()), third = at(server.next());
            assertTrue(second - first >= 2000 && second - first < 3500);
            assertTrue(third - second >= 4000 && third - second < 5500);
            assertNull(server.received.poll(1, java.util.concurrent.TimeUnit.SECONDS));
            assertEquals(1, server.answers.size());
        }
    }

    @Test
    public void otherCodesAreNotRetried() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer(500, 200)) {
            sender(new Backoff(1), 3).send(factory.createRequest("e", Map.of()));
            server.next();
            assertNull(server.received.poll(1, java.util.concurrent.TimeUnit.SECONDS));
        }
    }

    @Test
    public void backoffIsTwoSecondsRaisedToTheAttemptOrAFixedThree() {
        Backoff exponential = new Backoff(0), fixed = new Backoff(1);
        assertEquals(2_000_000_000L, exponential.nextDelay(3, 3));
        assertEquals(4_000_000_000L, exponential.nextDelay(3, 2));
        assertEquals(8_000_000_000L, exponential.nextDelay(3, 1));
        assertEquals(8_000_000_000L, exponential.nextDelay(3, 0));
        assertEquals(3_000_000_000L, fixed.nextDelay(3, 1));
    }

    @Test
    public void paramsBecomeAQueryWithoutNullsNestedAsBrackets() {
        LinkedHashMap params = new LinkedHashMap();
        params.put("b", null);
        params.put("a", new LinkedHashMap(Map.of("y", List.of("p q", "r&s"))));
        params.put("c", 1);
        AnalyticsRequest request = new AnalyticsRequest(params, new LinkedHashMap());
        assertEquals("https://q.stripe.com?a%5By%5D%5B0%5D=p+q&a%5By%5D%5B1%5D=r%26s&c=1", request.url());
        assertEquals("https://q.stripe.com", new AnalyticsRequest(new LinkedHashMap(), new LinkedHashMap()).url());
        assertEquals(HttpMethod.GET, request.method());
    }
}
