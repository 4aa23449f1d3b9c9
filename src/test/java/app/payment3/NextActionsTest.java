package app.payment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.AnalyticsSender;
import app.analytics.AnalyticsServer;
import app.analytics.ApiRequestOptions;
import app.di2.BrowserAuthStarter;
import app.di2.SourceAuthStarter;
import app.model.Redirect;
import app.model.Source;
import app.network.NetworkClient;
import app.payment2.AnalyticsEvents;
import com.ozan.hex.app.Host;
import com.stripe.android.Stripe;
import com.stripe.android.model.StripeIntent.NextActionType;
import com.stripe.android.model.StripeIntent.Status;
import android.os.Bundle;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import launch.LaunchHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import paymentmodel.PaymentIntentModel;

@RunWith(RobolectricTestRunner.class)
public class NextActionsTest {
    private final Host host = new Host();

    @Test
    public void confirmingAnIntentThatNeedsARedirectOpensItsPageAndAnswersTheIntentReadAgain() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer()) {
            Stripe.paymentMethods.add(new app.model.PaymentMethod.Card("pm_1"));
            Stripe.intents.put("pi_2_secret_r", new PaymentIntentModel("pi_2", 1099L, "eur", Status.RequiresAction, NextActionType.RedirectToUrl, null));
            String started = host.run("method:flutter.stripe/payments:confirmPayment:{\"paymentIntentClientSecret\":\"pi_2_secret_r\",\"params\":{\"paymentMethodId\":\"pm_1\"}}");
            assertTrue(started, started.startsWith("(no reply)\nscreen PaymentAuthWebViewActivity started"));
            Bundle page = host.top().getIntent().getExtras();
            assertEquals("https://localhost/authenticate/pi_2", page.getString("url"));
            assertEquals("stripesdk://payment_return_url/com.ozan.hex.app", page.getString("return_url"));
            assertTrue(page.getBoolean("should_cancel_intent_on_user_navigation"));
            String ended = host.run("press:Return to app");
            assertTrue(ended, ended.endsWith("reply {error={code=Canceled, localizedMessage=The payment has been canceled, stripeErrorCode=null, declineCode=null, message=The payment has been canceled, type=null}}"));
            assertTrue(server.next().contains("event=payment_intent_retrieve"));
        }
    }

    @Test
    public void aRedirectSourceLogsItsEventAndOpensItsPageOthersAreRelayed() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer()) {
            AnalyticsEvents factory = new AnalyticsEvents(RuntimeEnvironment.getApplication(), () -> "pk_test_1", Set.of());
            PaymentContext sources = new PaymentContext(h -> new SourceAuthStarter((LaunchHost) h), h -> new BrowserAuthStarter((LaunchHost) h), factory,
                    new AnalyticsSender(new NetworkClient(), Dispatchers.getIO()), false, () -> "pk_test_1", false, Dispatchers.getUnconfined());
            LaunchHost launchHost = new LaunchHost(host.activity());
            ApiRequestOptions options = new ApiRequestOptions("pk_test_1", "acct_1");

            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> sources.handle(launchHost, new Source("src_1", "src_1_secret_s", "redirect", new Redirect("https://localhost/src_1", null)), options, c));
            ShadowActivity.IntentForResult page = shadowOf(host.activity()).getNextStartedActivityForResult();
            assertEquals(50002, page.requestCode);
            assertEquals("src_1 https://localhost/src_1 acct_1 pk_test_1", page.intent.getStringExtra("object_id") + " " + page.intent.getStringExtra("url") + " "
                    + page.intent.getStringExtra("account_id") + " " + page.intent.getStringExtra("publishable_key"));
            // Left at its default, the page cancels on navigation.
            assertTrue(page.intent.getBooleanExtra("should_cancel_intent_on_user_navigation", false));
            assertTrue(server.next().contains("event=auth_source_redirect"));

            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> sources.handle(launchHost, new Source("src_2", "src_2_secret_t", "none", null), options, c));
            ShadowActivity.IntentForResult relay = shadowOf(host.activity()).getNextStartedActivityForResult();
            assertEquals("PaymentRelayActivity 50002 src_2 acct_1", relay.intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + relay.requestCode + " "
                    + relay.intent.getStringExtra("source_id") + " " + relay.intent.getStringExtra("account_id"));
        }
    }
}
