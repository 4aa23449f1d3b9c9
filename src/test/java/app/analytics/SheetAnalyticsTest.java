package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsSender;
import app.network.NetworkClient;
import app.payment.PaymentUtils;
import app.model.PaymentMethod;
import app.processing.SavedSelection;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import selection.CreatedPaymentSelection;
import selection.GooglePaySelection;
import selection.LinkInlineSelection;
import app.payment2.AnalyticsEvents;
import app.timing.ElapsedTimeTracker;
import app.timing.TrackingKey;
import java.util.Set;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import payment.analytics.AnalyticsEvent;
import payment.analytics.PaymentConfig;
import payments.result.ManageCardEvent;
import payments.result.NavigationController;

@RunWith(RobolectricTestRunner.class)
public class SheetAnalyticsTest {
    private final AnalyticsEvents factory = new AnalyticsEvents(RuntimeEnvironment.getApplication(), () -> "pk_live_2", Set.of());
    private final AnalyticsSender sender = new AnalyticsSender(new NetworkClient(), Dispatchers.getIO());

    @Test
    public void paymentSheetEventsCarryTheSheetFlags() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer()) {
            NavigationController reporter = new NavigationController(sender, factory);
            reporter.onEvent(new ManageCardEvent(1, true, false, true));
            assertTrue(server.next().contains("&event=mc_dismiss&google_pay_enabled=true&is_decoupled=true&link_enabled=false&os_name=android"));
            reporter.onEvent(new ManageCardEvent(7, false, true, false));
            assertTrue(server.next().contains("&event=mc_open_edit_screen&google_pay_enabled=false&is_decoupled=false&link_enabled=true&"));
        }
    }

    @Test
    public void customerSheetEventsGoOutByName() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer()) {
            // As the DI graph builds it.
            PaymentConfig reporter = (PaymentConfig) new payment.analytics.DependencyProvider(new analytics.AnalyticsExecutorProvider(),
                    new factory.provider.ProviderFactory(RuntimeEnvironment::getApplication, () -> "pk_test_1")).get();
            reporter.onEvent(new AnalyticsEvent(3));
            assertTrue(server.next().contains("&event=cs_select_payment_method_screen_removepm_failure&os_name"));
            reporter.onEvent(new AnalyticsEvent(-1));
            assertTrue(server.next().contains("&event=cs_select_payment_method_screen_removepm_success&os_name"));
        }
    }

    @Test
    public void selectionsAndModesNameTheEvents() {
        assertEquals("googlepay", PaymentUtils.analyticsValue(new GooglePaySelection()));
        assertEquals("savedpm", PaymentUtils.analyticsValue(new SavedSelection(new PaymentMethod.Card("pm_1"), null, null)));
        assertEquals("link", PaymentUtils.analyticsValue(new LinkInlineSelection()));
        assertEquals("newpm", PaymentUtils.analyticsValue(new CreatedPaymentSelection()));
        assertEquals("unknown", PaymentUtils.analyticsValue(null));
        assertEquals("mc_custom_sheet_savedpm_show", PaymentUtils.eventName(EventReporter$Mode.Custom, "sheet_savedpm_show"));
    }

    @Test
    public void elapsedTimeIsMeasuredFromStartOnce() {
        ElapsedTimeTracker tracker = new ElapsedTimeTracker();
        tracker.start(TrackingKey.Loading);
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1250));
        assertEquals(1_250_000_000L, tracker.stop(TrackingKey.Loading).duration);
        assertNull(tracker.stop(TrackingKey.Loading));
        assertNull(tracker.stop(TrackingKey.Checkout));
    }
}
