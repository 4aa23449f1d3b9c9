package payments.result;

import analytics.AnalyticsSender;
import app.payment2.AnalyticsEvents;

/** Reports the payment sheet's events: each becomes an analytics request that the logger sends. */
public final class NavigationController {
    public final AnalyticsSender analyticsLogger;
    public final AnalyticsEvents eventFactory;

    public NavigationController(AnalyticsSender analyticsLogger, AnalyticsEvents eventFactory) {
        this.analyticsLogger = analyticsLogger;
        this.eventFactory = eventFactory;
    }

    public void onEvent(PaymentEvent event) {
        new PaymentEventReporter(this, event, null).invoke(null, null);
    }
}
