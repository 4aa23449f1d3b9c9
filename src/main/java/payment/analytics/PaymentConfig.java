package payment.analytics;

import analytics.AnalyticsSender;
import app.payment2.AnalyticsEvents;
import events.Options;

/** Reports the customer sheet's events: each becomes an analytics request that the executor sends. */
public final class PaymentConfig {
    public final AnalyticsSender analyticsRequestExecutor;
    public final AnalyticsEvents analyticsRequestFactory;

    public PaymentConfig(AnalyticsSender analyticsRequestExecutor, AnalyticsEvents analyticsRequestFactory) {
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.analyticsRequestFactory = analyticsRequestFactory;
    }

    /** As the DI graph builds it (DependencyProvider); events are sent on the sender's own work context. */
    public PaymentConfig(analytics.AnalyticsRequestExecutor analyticsRequestExecutor, analytics.AnalyticsRequestFactory analyticsRequestFactory, kotlin.coroutines.CoroutineContext workContext) {
        this((AnalyticsSender) analyticsRequestExecutor, (AnalyticsEvents) analyticsRequestFactory);
    }

    public void onEvent(Options event) {
        new LoadPaymentMethodsContinuation(this, event, null).invoke(null, null);
    }
}
